// Stand-in for Compose UI's PopupPositionProvider: where a popup goes, from its anchor's bounds
// (left, top, right, bottom in window pixels), the window size and the popup's size (width and
// height packed as two ints), and the layout direction; the answer is the popup's offset (x and y
// packed as two ints).
package unnamed;

public interface PositionProvider {
    long calculatePosition(int anchorLeft, int anchorTop, int anchorRight, int anchorBottom, long windowSize,
            OverlayOptions layoutDirection, long popupContentSize);
}
