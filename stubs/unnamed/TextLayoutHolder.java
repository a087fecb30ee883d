// Stand-in for Compose foundation's legacy text field state as its magnifier reads it: the text the layout was made
// from (input.text) and the current layout, if any; and the coordinates and layout result the cursor anchor
// info is built from.
package unnamed;

import unnamed.selection.TextLayout;

public class TextLayoutHolder {
    public final Input input = new Input();
    public TextLayout layout;
    /** Whether the field has focus (ComposableLambda3 22 draws the cursor only then). */
    public boolean hasFocus;

    public TextLayout getLayout() {
        return layout;
    }

    // The coordinates and layout that the cursor anchor info is built from (CursorAnchorInfoUpdater).
    public PlacedCoordinates textFieldCoordinates;
    public final kotlinx.coroutines.flow.MutableStateFlow textCoordinates = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public PlacedCoordinates clipCoordinates;
    public TextLayoutSnapshot layoutResult;

    public PlacedCoordinates getTextFieldCoordinates() {
        return textFieldCoordinates;
    }

    public PlacedCoordinates getClipCoordinates() {
        return clipCoordinates;
    }

    public TextLayoutSnapshot getLayoutResult() {
        return layoutResult;
    }

    /** The text (with its styles) the field laid out. */
    public static final class Input {
        public Object text;
    }
}
