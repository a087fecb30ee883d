/*
 * Immutable text-field state: annotated text, a selection packed in a long, and an optional
 * composition range. The constructor passes both ranges, together with the text's length, through
 * TextRanges.b. As a result, every copy path below re-derives the ranges against its own text.
 */
package unnamed;

public final class TextFieldValue {

    public static final ComponentHost DEFAULT_SAVER;

    public final AnnotatedText annotatedText;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(long selection, int mask, String text) {
        // Mask bit 1 replaces the text with an empty string, and bit 2 replaces the selection with
        // TextRange.b; mask 3 uses both defaults. Composition is always null here.
        this(new AnnotatedText((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextRange.b : selection, null);
    }

    public TextFieldValue(AnnotatedText annotatedText, long selection, TextRange composition) {
        this.annotatedText = annotatedText;
        this.selection = TextRanges.b(annotatedText.k.length(), selection);
        TextRange composition1 = composition;
        if (composition != null) {
            long a1 = composition.a;
            int length = annotatedText.k.length();
            long b = TextRanges.b(length, a1);
            composition1 = new TextRange(b);
        }

        this.composition = composition1;
    }

    /**
     * Bits 1, 2 and 4 keep this value's text, selection and composition; without bit 4 the
     * composition is dropped to null. Example: mask 5 keeps the text and composition but takes the
     * given selection.
     */
    public static TextFieldValue copy$default(TextFieldValue value, AnnotatedText annotatedText, long selection, int mask) {
        if ((mask & 1) != 0) {
            annotatedText = value.annotatedText;
        }

        if ((mask & 2) != 0) {
            selection = value.selection;
        }

        TextRange composition = (mask & 4) != 0 ? value.composition : null;
        return new TextFieldValue(annotatedText, selection, composition);
    }

    public static TextFieldValue copyWithText(TextFieldValue tf, String newText) {
        // Selection and composition are kept but go through the constructor again, so they are
        // re-derived for the new text's length.
        return new TextFieldValue(new AnnotatedText(newText), tf.selection, tf.composition);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TextFieldValue)) {
            return false;
        }

        TextFieldValue o1 = (TextFieldValue) o;
        long selection = o1.selection;
        return TextRange.c(this.selection, selection) &&
                Objects2.c(this.composition, o1.composition) &&
                Objects2.c(this.annotatedText, o1.annotatedText);
    }

    @Override
    public final int hashCode() {
        int h = this.annotatedText.hashCode();
        h *= 31;
        int c = TextRange.c;
        h = PathFactory.d(this.selection, h, 31);
        TextRange composition = this.composition;
        // A null composition adds 0.
        h += composition != null ? Long.hashCode(composition.a) : 0;
        return h;
    }

    @Override
    public final String toString() {
        String selectionString = TextRange.i(this.selection);
        return "TextFieldValue(text='" + this.annotatedText + "', selection=" + selectionString + ", composition=" + this.composition + ')';
    }

    static {
        TextFieldSaver restore = new TextFieldSaver((byte) 7);
        LambdaDispatcher2 save = new LambdaDispatcher2((byte) 14);
        DEFAULT_SAVER = new ComponentHost(save, restore, (byte) 1);
    }
}
