package unnamed;

/** Stand-in: Compose UI's node constructor under another name. */
public final class ComposeNode {
    public static final NodeSetters.Constructor Constructor = NodeSetters.CONSTRUCTOR;

    private ComposeNode() {
    }
}
