package unnamed;

/** Stand-in: Compose UI's ComposeUiNode companion under another name. */
public final class ComposerSettings {
    public static final Object current = NodeSetters.COMPANION;

    private ComposerSettings() {
    }
}
