// Stand-in for Compose UI's LayoutDirection as OverlayView.show takes it.
package unnamed;

public enum OverlayOptions {
    Ltr,
    Rtl
}
