package unnamed;

/** Stand-in: Compose UI's node constructor under another name. */
public final class NodeConstructors {
    public static final NodeSetters.Constructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Constructor constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Constructor layoutNode = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Constructor uiNode = NodeSetters.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
