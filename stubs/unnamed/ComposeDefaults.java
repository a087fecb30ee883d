package unnamed;

/** Stand-in: Compose UI's ComposeUiNode companion under another name. */
public final class ComposeDefaults {
    public static final Object Default = NodeSetters.COMPANION;

    private ComposeDefaults() {
    }
}
