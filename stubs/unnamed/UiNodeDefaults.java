package unnamed;

/** Stand-in: Compose UI's ComposeUiNode companion under another name. */
public final class UiNodeDefaults {
    public static final Object INSTANCE = NodeSetters.COMPANION;

    private UiNodeDefaults() {
    }
}
