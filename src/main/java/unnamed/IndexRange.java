/*
 * An inclusive int range in which every empty range counts as equal to every other and all of them
 * share one hash code.
 */
package unnamed;

/**
 * The indexes first to last, both included; empty when last is below first.
 */
public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public final boolean isEmpty() {
        return this.first > this.last;
    }

    public final boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndexRange)) {
            return false;
        }
        IndexRange other = (IndexRange) obj;
        // Any two empty ranges are equal whatever their bounds, so 5..3 equals 9..0; hashCode
        // keeps this by giving every empty range -1.
        return (isEmpty() && other.isEmpty()) || (this.first == other.first && this.last == other.last);
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? -1 : 31 * this.first + this.last;
    }

    @Override
    public final String toString() {
        // Prints the bounds even when empty, e.g. "5..3".
        return this.first + ".." + this.last;
    }
}
