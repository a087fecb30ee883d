package unnamed;

/** Stand-in: Compose UI's node constructor under another name. */
public final class NodeFactories {
    public static final NodeSetters.Constructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Constructor LAYOUT_NODE = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Constructor NODE = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Constructor constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Constructor nodeConstructor = NodeSetters.CONSTRUCTOR;

    private NodeFactories() {
    }
}
