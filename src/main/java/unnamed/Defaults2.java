/*
 * Holds style constants (surface color role, medium corner shape, border width and color, focus
 * alpha) and two static helpers. collectIndices merges the index ranges of an IntervalSet with the
 * resolved indices of pinned items from a list state into one sorted GrowableIntList, capped by
 * the store's item count. compareAndSetLoop retries an atomic reference update until it succeeds
 * or the field stops holding the expected value.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import unnamed.lazy.ItemList;

public abstract class Defaults2 {
    public static final ColorRole surfaceStyle;
    public static final ShapeToken shapeStyle;
    public static final float borderWidth = 6;
    public static final ColorRole borderColor = ColorRole.OutlineVariant;
    public static final float focusAlpha = 1.0f;

    static {
        ColorRole colorRole = ColorRole.Surface;
        surfaceStyle = colorRole;
        shapeStyle = ShapeToken.CornerMedium;
    }

    /**
     * When both the interval list and the pinned items are empty, returns the shared
     * EmptyIntLists.EMPTY instead of a new list, so callers must not add to the result.
     */
    public static final GrowableIntList collectIndices(IndexedStore indexedStore, ItemListState state, IntervalSet intervalSet) {
        int maxIndex;
        ItemList pinnedItems = StateReader.getExtra(state.holder).items;
        ObjectVector intervals = intervalSet.intervals;
        int size = intervals.size;
        if ((size != 0) || (!pinnedItems.isEmpty())) {
            GrowableIntList result = new GrowableIntList();
            int count = intervals.size;
            // Without intervals minIndex stays above maxIndex, so only pinned items are added.
            int minIndex = 1;
            // With intervals present, minIndex becomes the smallest interval start and maxIndex
            // the largest interval end, found in two separate linear scans.
            if (count != 0) {
                int startCount = intervals.size;
                if (startCount == 0) {
                    Failures.fail("MutableVector is empty.");
                    return null;
                }
                Object[] content = intervals.content;
                int position = 0;
                int min = Integer.MAX_VALUE;
                while (true) {
                    int start = ((IndexInterval) content[position]).start;
                    if (start < min) {
                        min = start;
                    }
                    int next = position + 1;
                    if (next >= startCount) {
                        break;
                    }
                    position = next;
                }
                // A negative minimum is only logged; the range added below still starts from that
                // value.
                if (0 > min) {
                    Logger2.error("negative minIndex");
                }
                int endCount = intervals.size;
                if (endCount == 0) {
                    Failures.fail("MutableVector is empty.");
                    return null;
                }
                Object[] endContent = intervals.content;
                int max = ((IndexInterval) endContent[0]).end;
                int endPosition = 1;
                if (1 < endCount) {
                    do {
                        int end = ((IndexInterval) endContent[endPosition]).end;
                        if (end > max) {
                            max = end;
                        }
                        endPosition++;
                    } while (endPosition < endCount);
                }
                // Example: intervals [3,5] and [8,10] with 9 items give min 3 and max min(10, 8) =
                // 8. With 0 items maxIndex is -1, so the range below adds nothing.
                maxIndex = Math.min(max, indexedStore.itemCount() - 1);
                minIndex = min;
            } else {
                maxIndex = 0;
            }
            // Each pinned item's stored index and key are resolved to a current index by
            // KeyIndexResolver.
            int pinnedCount = pinnedItems.count();
            for (int i = 0; i < pinnedCount; i++) {
                PinnedItem item = (PinnedItem) pinnedItems.get(i);
                int index = KeyIndexResolver.findIndex(item.index, indexedStore, item.key);
                // A pinned index is kept only when it lies outside [minIndex, maxIndex], so it is
                // not added twice, and inside 0..itemCount-1. Continuing the example, a pinned
                // index 1 is kept, 4 is skipped and 12 is dropped.
                if ((minIndex > index || index > maxIndex) && index >= 0 && index < indexedStore.itemCount()) {
                    result.add(index);
                }
            }
            // Adds every index from minIndex to maxIndex inclusive, ending when current equals
            // maxIndex; the example adds 3 through 8.
            if (minIndex <= maxIndex) {
                int current = minIndex;
                while (true) {
                    result.add(current);
                    if (current == maxIndex) {
                        break;
                    }
                    current++;
                }
            }
            // Only the first size slots of the backing array hold values, so the sort is limited
            // to that prefix; the example ends as 1,3,4,5,6,7,8.
            int resultSize = result.size;
            if (resultSize != 0) {
                int[] values = result.content;
                Arrays.sort(values, 0, resultSize);
            }
            return result;
        }
        return EmptyIntLists.EMPTY;
    }

    /**
     * Returns true as soon as one compareAndSet succeeds.
     */
    public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater referenceFieldUpdater, AtomicHolder holder, Object expected, Object update) {
        do {
            if (referenceFieldUpdater.compareAndSet(holder, expected, update)) {
                return true;
            }
        } while (referenceFieldUpdater.get(holder) == expected || referenceFieldUpdater.get(holder) == expected);
        return false;
    }
}
