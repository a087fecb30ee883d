package unnamed;

/** Stand-in: Compose UI's node constructor under another name. */
public final class ComposeKeys {
    public static final NodeSetters.Constructor RESTART_KEY = NodeSetters.CONSTRUCTOR;

    private ComposeKeys() {
    }
}
