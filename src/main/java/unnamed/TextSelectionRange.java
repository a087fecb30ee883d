/*
 * A value object for a text selection, holding start and end positions plus whether the handles
 * are crossed, with field-by-field equality and hashing and a Selection(...) string form.
 */
package unnamed;

public class TextSelectionRange {
    public final TextPosition start;
    public final TextPosition end;
    public final boolean handlesCrossed;

    public TextSelectionRange(TextPosition start, TextPosition end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Bits of cloneOverride choose values from original: 1 for start, 2 for end, 4 for
     * handlesCrossed. For example, 5 keeps the original start and handlesCrossed but takes the new
     * end.
     */
    public static TextSelectionRange copy(TextSelectionRange original, TextPosition start, TextPosition end, boolean handlesCrossed, int cloneOverride) {
        start = (cloneOverride & 1) != 0 ? original.start : start;
        end = (cloneOverride & 2) != 0 ? original.end : end;
        if((cloneOverride & 4) != 0) {
            handlesCrossed = original.handlesCrossed;
        }

        original.getClass();
        return new TextSelectionRange(start, end, handlesCrossed);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TextSelectionRange)) {
            return false;
        }
        TextSelectionRange selection = (TextSelectionRange)other;
        return Objects2.c(this.start, selection.start) ? Objects2.c(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed : false;
    }

    @Override
    public final int hashCode() {
        // Multiplies start's hash by 31, adds end's, multiplies by 31 again and adds the boolean's
        // hash, so it covers exactly the fields equals compares. A null start or end throws here.
        return Boolean.hashCode(this.handlesCrossed) + (this.end.hashCode() + this.start.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", handlesCrossed=");
        return ErrorCodeFormatKt.p(sb, this.handlesCrossed, ")");
    }
}
