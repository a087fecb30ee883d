// Stand-in for Compose foundation-layout's WindowInsets under its short name (Material 3's Scaffold reads it): insets in
// pixels; a the bottom, c the right, d the left.
package unnamed;

public interface tl7 {
    int a(vd1 density);

    int c(vd1 density, wx2 layoutDirection);

    int d(vd1 density, wx2 layoutDirection);
}
