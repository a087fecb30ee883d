package unnamed;

/** Stand-in: Compose UI's ComposeUiNode companion under another name. */
public final class UiNodeSupport {
    public static final Object INSTANCE = NodeSetters.COMPANION;

    private UiNodeSupport() {
    }
}
