package unnamed;

/** Stand-in: Compose UI's node companion and constructor under another name. */
public final class UiNodes {
    public static final Object Companion = NodeSetters.COMPANION;
    public static final Object companion = NodeSetters.COMPANION;
    public static final NodeSetters.Constructor nodeFactory = NodeSetters.CONSTRUCTOR;

    private UiNodes() {
    }
}
