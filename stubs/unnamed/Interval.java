// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo.Interval: the item indices [start, end] kept
// composed beyond the visible bounds.
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        if (start < 0 || end < start) {
            throw new IllegalArgumentException("Interval " + start + ".." + end);
        }
        this.start = start;
        this.end = end;
    }
}
