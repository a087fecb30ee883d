// Stand-in for Compose foundation's Arrangement.Start (children side by side from the start edge) and
// Arrangement.Top under ComposableLambda2's names.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ComposeAlignments {
    public static final HorizontalArrangement START = (density, totalSize, sizes, layoutDirection, outPositions) -> {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = layoutDirection == LayoutDirection.Rtl ? totalSize - position - sizes[i] : position;
            position += sizes[i];
        }
    };
    public static final VerticalArrangement TOP = Arrangements.TOP;

    private ComposeAlignments() {
    }
}
