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

    /**
     * Maps a source offset to the transformed text: offsets before, after or on the edge of a replaced span move by
     * the length changes before them; an offset strictly inside one goes to the replacement's start or end.
     */
    public int map(int offset, OffsetAffinity affinity) {
        int delta = 0;
        for (int[] change : changes) {
            int destStart = change[0];
            int sourceStart = destStart - delta;
            int sourceLength = change[1] - change[0];
            if (offset <= sourceStart) {
                break;
            }
            if (offset < sourceStart + sourceLength) {
                return affinity == OffsetAffinity.End ? destStart + change[2] : destStart;
            }
            delta += change[2] - sourceLength;
        }
        return offset + delta;
    }
}
