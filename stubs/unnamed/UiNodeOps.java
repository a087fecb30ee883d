package unnamed;

/** Stand-in: Compose UI's ComposeUiNode companion under another name. */
public final class UiNodeOps {
    public static final Object COMPANION = NodeSetters.COMPANION;

    private UiNodeOps() {
    }
}
