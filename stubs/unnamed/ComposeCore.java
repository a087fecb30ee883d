package unnamed;

/** Stand-in: Compose UI's ComposeUiNode companion under another name. */
public final class ComposeCore {
    public static final Object companion = NodeSetters.COMPANION;

    private ComposeCore() {
    }
}
