// Stand-in for Compose UI's text layout result as TextFieldActionRunner reads it (unnamed.TextLayout
// is the real TextLayoutResult, unnamed.selection.TextLayout the field's layout proxy): the caret's
// rect at an offset, from the real result's cursor rect.
package unnamed.textfield;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import unnamed.FloatRect;

public final class TextLayout {
    public final TextLayoutResult result;

    public TextLayout(TextLayoutResult result) {
        this.result = result;
    }

    /** The caret's rect before the character at offset. */
    public FloatRect caretBounds(int offset) {
        Rect rect = this.result.getCursorRect(offset);
        return new FloatRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
