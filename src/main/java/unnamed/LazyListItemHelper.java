/*
 * Holds mutable per-item fields and offers a helper that steps inward from the ends of the
 * measured list.
 */
package unnamed;

public final class LazyListItemHelper {
    public int index;
    public AnchorInfo anchor;
    public boolean active;
    public int offset;
    public float fraction;

    /**
     * fromFirst gives the first item's index plus 1, otherwise the last item's index minus 1;
     * items 4 to 9 give 5 or 8.
     */
    public static int adjacentIndex(LazyListMeasureResult lazyListMeasureResult, boolean fromFirst) {
        if (fromFirst) {
            return ((Rating) ListUtils.first(lazyListMeasureResult.items)).index + 1;
        }
        return ((Rating) ListUtils.last(lazyListMeasureResult.items)).index - 1;
    }
}
