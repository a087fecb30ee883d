// Stand-in for Material 3's bottom-sheet tokens under a short name, as EmptyStateView (the sheet's
// drag handle) reads them: the handle's colour role (read from the colour scheme by ti0.e), its
// height (d) and width (e) in dp.
package unnamed;

public final class pu8 {
    public static final String c = "onSurfaceVariant";
    public static final float d = 4.0f;
    public static final float e = 32.0f;

    private pu8() {
    }
}
