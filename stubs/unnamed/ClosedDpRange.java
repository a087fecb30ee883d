// Stand-in for Kotlin's ClosedRange of Compose Dp values (rangeTo) under ContentSlotLayout's name: its two ends.
package unnamed;

public final class ClosedDpRange {
    public final DpValue start;
    public final DpValue endInclusive;

    public ClosedDpRange(DpValue start, Comparable endInclusive) {
        this.start = start;
        this.endInclusive = (DpValue) endInclusive;
    }

    public boolean contains(DpValue value) {
        return value.compareTo(start) >= 0 && value.compareTo(endInclusive) <= 0;
    }
}
