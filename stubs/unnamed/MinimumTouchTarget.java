// Stand-in for Material's minimum interactive size (LocalMinimumInteractiveComponentSize, 48 dp by default) and
// the two offset lines AlignmentLinesMeasure reports: how far it centred its child across and down.
package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.VerticalAlignmentLine;

public final class MinimumTouchTarget {
    public static final CompositionLocal MIN_SIZE_LOCAL = new CompositionLocal(() -> new DpValue(48.0F));
    public static final VerticalAlignmentLine HORIZONTAL_OFFSET = new VerticalAlignmentLine(Math::max);
    public static final HorizontalAlignmentLine VERTICAL_OFFSET = new HorizontalAlignmentLine(Math::max);

    private MinimumTouchTarget() {
    }
}
