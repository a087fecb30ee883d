/*
 * Row placement contract: arrange fills outPositions from sizes; spacing defaults to zero.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalArrangement {
    default float spacing() {
        return 0.0F;
    }

    void arrange(ScreenDensity density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
