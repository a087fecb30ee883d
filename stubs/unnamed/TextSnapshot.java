// Stand-in for Compose foundation's TextFieldCharSequence: a text field's text with its selection and composition
// (packed start/end ranges).
package unnamed;

public class TextSnapshot implements CharSequence {
    public final CharSequence text;
    public final long selection;
    public final TextRange composition;

    /** text, selection, composition, then the highlight and span parts this stand-in has none of; mask marks defaults. */
    public TextSnapshot(CharSequence text, long selection, TextRange composition, Object highlight, Object spans,
            Object composingAnnotations, Object composingStyles, int mask) {
        this.text = text;
        int length = text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.selection = (long) start << 32 | end & 0xffffffffL;
        this.composition = composition;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
