package unnamed;

/** Stand-in: Compose UI's node constructor under another name. */
public final class ComposeUiNodes {
    public static final NodeSetters.Constructor constructor = NodeSetters.CONSTRUCTOR;

    private ComposeUiNodes() {
    }
}
