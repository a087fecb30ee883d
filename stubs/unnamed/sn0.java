package unnamed;

/** Stand-in: Compose UI's ComposeUiNode companion under another name. */
public final class sn0 {
    public static final Object d = NodeSetters.COMPANION;

    private sn0() {
    }
}
