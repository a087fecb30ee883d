// Stand-in for Compose UI's SubcomposeMeasureScope as Material's Scaffold placement (AlignedPlacement) reads it:
// a measure scope that knows its layout direction.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutMeasureScope extends MeasureScope {
    LayoutDirection getLayoutDirection();
}
