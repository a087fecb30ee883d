package unnamed;

/** Stand-in: Compose UI's ComposeUiNode companion under another name. */
public final class CompositionSupport {
    public static final Object shared = NodeSetters.COMPANION;

    private CompositionSupport() {
    }
}
