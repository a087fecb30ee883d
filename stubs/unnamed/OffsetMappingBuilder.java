// Stand-in for Compose foundation's OffsetMappingCalculator: the replaced spans of a transformed text
// (destination start, source end, replacement length), in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OffsetMappingBuilder {
    public final List<int[]> changes = new ArrayList<>();

    public OffsetMappingBuilder(byte kind) {
    }

    /** Records that source [start, end) became replacementLength chars at start. */
    public void recordChange(int start, int end, int replacementLength) {
        changes.add(new int[] {start, end, replacementLength});
    }

    /** Maps a source offset to the transformed text; an offset inside a replaced span goes to its start or end. */
    public int map(int offset, OffsetAffinity affinity) {
        int delta = 0;
        for (int[] change : changes) {
            int start = change[0] - delta;
            int end = change[1] - delta;
            if (offset < start) {
                break;
            }
            if (offset < end || offset == end && offset == start) {
                return change[0] + (affinity == OffsetAffinity.End ? change[2] : 0);
            }
            delta += change[2] - (change[1] - change[0]);
        }
        return offset + delta;
    }
}
