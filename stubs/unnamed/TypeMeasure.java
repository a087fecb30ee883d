// Stand-in for the Scaffold's content insets as AlignedPlacement reads them: the left and right padding in
// pixels for a measure scope and a layout direction.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface TypeMeasure {
    int calculateLeftPadding(LayoutMeasureScope scope, LayoutDirection layoutDirection);

    int calculateRightPadding(LayoutMeasureScope scope, LayoutDirection layoutDirection);
}
