package unnamed;

/**
 * Where a selection handle stands in the text: its character offset. Two positions are equal when
 * their offsets are.
 */
public final class TextPosition {
    public final int offset;
    /** The text's direction at the offset, and the id of the selectable text (RuleEffectFunction 25's anchors). */
    public final androidx.compose.ui.text.style.ResolvedTextDirection direction;
    public final long selectableId;

    public TextPosition(int offset) {
        this.offset = offset;
        this.direction = null;
        this.selectableId = 0L;
    }

    public TextPosition(androidx.compose.ui.text.style.ResolvedTextDirection direction, int offset, long selectableId) {
        this.offset = offset;
        this.direction = direction;
        this.selectableId = selectableId;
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
