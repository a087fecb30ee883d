// Stand-in: Material 3's ModalBottomSheetProperties (held only: the stand-in shows no window).
package unnamed;

public final class SheetOptions {
    public final int flags;
    public final boolean securePolicy;
    public final boolean dismissOnBack;
    public final boolean dismissOnOutside;

    public SheetOptions(int flags, boolean securePolicy, boolean dismissOnBack, boolean dismissOnOutside) {
        this.flags = flags;
        this.securePolicy = securePolicy;
        this.dismissOnBack = dismissOnBack;
        this.dismissOnOutside = dismissOnOutside;
    }
}
