package unnamed;

/** Stand-in: Compose UI's node constructor under another name. */
public final class LayoutNodes {
    public static final NodeSetters.Constructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Constructor factory = NodeSetters.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
