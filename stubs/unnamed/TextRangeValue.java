package unnamed;

/** Stand-in for Compose text's boxed TextRange, as a state holds it (see TextRange). */
public final class TextRangeValue extends TextRange {
    public TextRangeValue(long packed) {
        super(packed);
    }
}
