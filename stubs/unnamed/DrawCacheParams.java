// Stand-in for Compose UI's BuildDrawCacheParams: the size (two packed floats) and layout direction
// a draw cache is built for.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class DrawCacheParams {
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /** getSize under its short name. */
    public long f() {
        return size;
    }

    public long getSize() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
