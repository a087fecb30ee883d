// Stand-in for Compose foundation's MutableIntervalList: intervals added one after another; get
// finds the interval that holds a global item index.
package unnamed;

import java.util.ArrayList;

public final class IntervalEntries {
    private final ArrayList<IntervalEntry> entries = new ArrayList<>();
    private int size;

    public int getSize() {
        return this.size;
    }

    public void addInterval(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        this.entries.add(new IntervalEntry(this.size, count, value));
        this.size += count;
    }

    public IntervalEntry get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
        int low = 0;
        int high = this.entries.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (this.entries.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return this.entries.get(low);
    }
}
