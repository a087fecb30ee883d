package unnamed;

/** Stand-in: Compose UI's Android composition locals under another name (see AndroidLocals). */
public final class ContextLocal {
    public static final LocalKey context = AndroidLocals.localContext;
    public static final LocalKey b = AndroidLocals.localContext;
    public static final LocalKey resources = AndroidLocals.localResources;
    public static final LocalKey view = AndroidLocals.localView;
    public static final LocalKey configuration = AndroidLocals.localConfiguration;
    /** The context local as SwitchFunction kind 23 names it. */
    public static final unnamed.locals.TextStyleHolder KEY = new unnamed.locals.TextStyleHolder(AndroidLocals.localContext);

    private ContextLocal() {
    }
}
