package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in (stubs) for Compose's popup horizontal position under this name: the x offset of
 * content of the given width next to an anchor (anchorSize packs width and height).
 */
public interface HorizontalPositioner {
    int position(AnchorBounds bounds, long anchorSize, int width, LayoutDirection direction);
}
