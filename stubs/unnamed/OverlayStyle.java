// Stand-in for Compose UI's PopupProperties (OverlayView.show): whether the popup takes focus and
// whether back or a press outside dismisses it.
package unnamed;

public final class OverlayStyle {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public OverlayStyle(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
