package unnamed;

/** Stand-in: Compose UI's node constructor and companion under another name. */
public final class ComposeNodes {
    public static final NodeSetters.Constructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Constructor FACTORY = NodeSetters.CONSTRUCTOR;
    public static final Object INSTANCE = NodeSetters.COMPANION;
    public static final Object Companion = NodeSetters.COMPANION;

    private ComposeNodes() {
    }
}
