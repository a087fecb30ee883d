// Stand-in for Compose text's TextFieldValue as the key input reads it (DispatchLambda3's default
// kind): the text and the selection (a packed TextRange).
package unnamed;

public final class EditorValue {
    public final String text;
    public final long selection;

    public EditorValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy(text, selection); bit 4 of mask keeps the composition, which the stand-in does not hold. */
    public static EditorValue copy(EditorValue value, String text, long selection, int mask) {
        return new EditorValue(text, selection);
    }
}
