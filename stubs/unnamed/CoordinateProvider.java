// Stand-in name for Compose UI's LayoutCoordinates as RangeTransitionCombiner casts to it: a layout's coordinates.
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface CoordinateProvider extends LayoutCoordinates {
}
