/*
 * Wraps one LayoutAlignmentLine as a value: equality, hashing and the text form all come from that
 * single field. Two wrappers of equal lines compare equal and hash alike.
 */
package unnamed;

public final class AlignmentLineValue {
    public final LayoutAlignmentLine alignmentLine;

    public AlignmentLineValue(LayoutAlignmentLine alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlignmentLineValue)) {
            return false;
        }
        AlignmentLineValue other = (AlignmentLineValue) obj;
        if (!Objects2.areEqual(this.alignmentLine, other.alignmentLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null alignmentLine throws a NullPointerException here.
        return this.alignmentLine.hashCode();
    }

    @Override
    public final String toString() {
        String l = "Value(alignmentLine=" + this.alignmentLine + ")";
        return l;
    }
}
