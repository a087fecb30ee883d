/*
 * Holds a time slice's fixed settings plus mutable index bookmarks, and maps an unset index to one
 * derived from the anchor.
 */
package unnamed;

import java.util.ArrayList;

public final class SliceState {
    public final long startTime;
    public final long endTime;
    public final CoordinateTransform range;
    public final boolean enabled;
    public final TextSelectionRange dateFormat;
    public final TextLayoutSource callbacks;
    public final Serializer colors;
    public final boolean expanded;
    public final ItemBuffer items;
    public final ArrayList entries;
    public int firstIndex;
    public int lastIndex;
    public int anchorIndex;

    public SliceState(long startTime, long endTime, CoordinateTransform range, boolean enabled, TextSelectionRange dateFormat, TextLayoutSource callbacks, Serializer colors, boolean expanded) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.range = range;
        this.enabled = enabled;
        this.dateFormat = dateFormat;
        this.callbacks = callbacks;
        this.colors = colors;
        this.expanded = expanded;
        int defaultValue = CallConstants.DEFAULT_VALUE;
        this.items = new ItemBuffer(6);
        this.entries = new ArrayList();
        // -1 marks each bookmark as unset, and resolveIndex treats an index of -1 the same way.
        this.firstIndex = -1;
        this.lastIndex = -1;
        this.anchorIndex = -1;
    }

    /**
     * Any index other than -1 is returned unchanged. For -1, the ordinal of the timing resolved
     * from start and end picks the result: 0 gives anchorIndex - 1, 1 gives anchorIndex, 2 returns
     * -1 unchanged, and any other ordinal calls Assertions.fail, with 0 as the result if that call
     * returns. With anchorIndex 5 and ordinal 0 the result is 4; if anchorIndex is itself -1,
     * ordinal 0 yields -2.
     */
    public final int resolveIndex(int index, Timing start, Timing end) {
        if (index == -1) {
            int ordinal = TimingHelper.resolve(start, end).ordinal();
            int resolved;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Assertions.fail();
                        resolved = 0;
                    } else {
                        resolved = index;
                    }
                } else {
                    resolved = this.anchorIndex;
                }
            } else {
                resolved = this.anchorIndex - 1;
            }

            return resolved;
        } else {
            return index;
        }
    }
}
