// Stand-in for Compose foundation's IntervalList.Interval: a run of size items starting at
// startIndex, all described by one value (a list or grid interval).
package unnamed;

public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final Object value;

    public IntervalEntry(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
