package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose text's AnnotatedString: a text with its styled ranges, kept as a plain list
 * (nothing is drawn). text and k are the names the screens read the string under.
 */
public final class AnnotatedText extends kg {
    public final String text;
    public final List spans;
    /** The styled ranges (SpanRange) under the name the builder reads them by. */
    public final List ranges;

    public AnnotatedText(String text) {
        this(text, Collections.emptyList());
    }

    public AnnotatedText(String text, List spans) {
        this.text = text;
        this.k = text;
        this.spans = spans == null ? Collections.emptyList() : spans;
        this.ranges = this.spans;
    }

    /** Both names' strings given apart, each with its kind (TextDefaults.EMPTY). */
    public AnnotatedText(TextType textType, String text, TextType kType, String k) {
        this.text = text;
        this.k = k;
        this.spans = Collections.emptyList();
        this.ranges = this.spans;
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedText(this.text.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnnotatedText)) {
            return false;
        }
        AnnotatedText other = (AnnotatedText) o;
        return this.text.equals(other.text) && this.spans.equals(other.spans);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + this.spans.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
