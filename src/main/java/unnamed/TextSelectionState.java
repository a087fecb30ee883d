package unnamed;

/**
 * Stand-in for Compose foundation's selection manager of a text field (under this name): the field's
 * value, its text layout (null until laid out), and where each selection handle is.
 */
public class TextSelectionState {
    public TextFieldValue value;
    public LayoutHolder layout;

    public TextSelectionState(TextFieldValue value) {
        this.value = value;
    }

    public TextFieldValue getText() {
        return this.value;
    }

    /**
     * The position of the start (isStart) or end handle: at the horizontal position of its
     * selection end, at the bottom of the text; unspecified without a layout.
     */
    public long getHandlePosition(boolean isStart) {
        LayoutHolder layout = this.layout;
        TextLayoutResult result = layout != null ? layout.getTextLayout() : null;
        if (result == null) {
            return 0x7fc000007fc00000L;
        }
        long selection = this.getText().selection;
        int offset = isStart ? (int) (selection >> 32) : (int) (selection & 0xffffffffL);
        float x = TextLayoutHelper.horizontalPosition(result.textLayout, offset);
        return FloatRect.pack(x, result.height);
    }
}
