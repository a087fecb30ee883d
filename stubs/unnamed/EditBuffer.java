// Stand-in for Compose foundation's TextFieldPreparedSelection under DispatchLambda3's name: the text
// and selection a key command edits, starting from the field's value.
package unnamed;

public final class EditBuffer {
    public String text;
    public long selection;
    public final Object offsetMapping;
    public final Object layout;
    public final PendingEdit pendingEdit;

    public EditBuffer(EditorValue current, Object offsetMapping, Object layout, PendingEdit pendingEdit) {
        this.text = current.text;
        this.selection = current.selection;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.pendingEdit = pendingEdit;
    }

    public int start() {
        return Math.min((int) (selection >> 32), (int) selection);
    }

    public int end() {
        return Math.max((int) (selection >> 32), (int) selection);
    }

    public void collapse(int offset) {
        int at = Math.max(0, Math.min(offset, text.length()));
        selection = TextRanges.pack(at, at);
    }

    public void replace(int from, int to, String with) {
        text = text.substring(0, from) + with + text.substring(to);
        collapse(from + with.length());
    }
}
