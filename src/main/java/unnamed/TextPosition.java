package unnamed;

/**
 * Where a selection handle stands in the text: its character offset. Two positions are equal when
 * their offsets are.
 */
public final class TextPosition {
    public final int offset;

    public TextPosition(int offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TextPosition && this.offset == ((TextPosition) other).offset);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "TextPosition(offset=" + this.offset + ')';
    }
}
