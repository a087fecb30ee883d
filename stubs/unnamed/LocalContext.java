package unnamed;

/** Stand-in: Compose UI's Android composition locals under another name (see AndroidLocals). */
public final class LocalContext {
    public static final LocalKey CONTEXT = AndroidLocals.localContext;
    public static final LocalKey KEY = AndroidLocals.localContext;
    public static final LocalKey local = AndroidLocals.localContext;
    public static final LocalKey RESOURCES = AndroidLocals.localResources;
    /**
     * Here current is the resources local, unlike Compose UI's LocalContext.current, which gives
     * the Context.
     */
    public static final LocalKey current = AndroidLocals.localResources;
    public static final LocalKey VIEW = AndroidLocals.localView;
    public static final LocalKey view = AndroidLocals.localView;

    private LocalContext() {
    }
}
