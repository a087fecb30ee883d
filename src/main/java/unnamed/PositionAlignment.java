package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places a packed size inside a packed space and gives the packed offset.
 */
public interface PositionAlignment {
    long align(long size, long space, LayoutDirection direction);
}
