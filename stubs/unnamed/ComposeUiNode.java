package unnamed;

/** Stand-in: Compose UI's ComposeUiNode companion under another name. */
public final class ComposeUiNode {
    public static final Object COMPANION = NodeSetters.COMPANION;

    private ComposeUiNode() {
    }
}
