package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Places a popup: sizes and the result pack x in the high and y in the low 32 bits. */
public interface PopupPlacement {
    long position(IntBounds bounds, long windowSize, LayoutDirection direction, long popupSize);
}
