// Stand-in for Compose foundation's TextFieldSelectionManager as the text field's magnifier reads it: the dragged
// handle, its drag position, the field's value and text, the offset mapping and the field's layout state.
package unnamed;

public class TextSelectionDelegate {
    /** The handle being dragged (a SelectionHandle, or null). */
    public final MutableBooleanState draggingHandle = new MutableBooleanState(null);
    public PackedOffset dragPosition;
    public TextFieldValue value;
    public OffsetMapping offsetMapping;
    public TextLayoutHolder layoutHolder;

    public PackedOffset currentDragPosition() {
        return dragPosition;
    }

    public TextFieldValue currentValue() {
        return value;
    }

    public AnnotatedText getAnnotatedText() {
        return value == null ? null : value.annotatedText;
    }

    /** Maps an offset in the original text to the transformed one. */
    public interface OffsetMapping {
        int map(int offset);
    }
}
