package unnamed;

/** Stand-in (stubs) for Compose UI's Android composition locals under a short name (the locals of AndroidLocals). */
public final class z7 {
    public static final LocalKey a = AndroidLocals.localConfiguration;
    public static final LocalKey b = AndroidLocals.localContext;
    public static final LocalKey c = AndroidLocals.localResources;
    public static final LocalKey f = AndroidLocals.localView;

    private z7() {
    }
}
