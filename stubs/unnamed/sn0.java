package unnamed;

/** Stand-in: Compose UI's ComposeUiNode companion under another name. */
public final class sn0 {
    public static final sn0 d = new sn0();

    private sn0() {
    }
}
