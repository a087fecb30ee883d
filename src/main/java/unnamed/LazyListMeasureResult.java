/*
 * Result of measuring a lazy list: every LayoutResult member is forwarded to the wrapped
 * measureResult, while the extra fields describe the laid-out items and the viewport.
 * copyWithScrollOffset tries to apply a small scroll without a new measure pass. It shifts the
 * existing items' positions in place and returns a new result over the same items list, or returns
 * null whenever that shortcut does not apply.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListMeasureResult implements LayoutResult {

    public final Rating measuredItemProvider;

    public final int firstVisibleIndex;

    public final boolean canScrollForward;

    public final float spacing;

    public final LayoutResult measureResult;

    public final float offsetAdjustment;

    public final boolean isPlaced;

    public final ContextInfoProvider overscanInfo;

    public final Density orientation;

    public final long key;

    public final int itemCount;

    public final List items;

    public final int viewportStart;

    public final int viewportEnd;


    public final int beforeContentPadding;

    public final boolean reverseLayout;

    public final Orientation direction;

    public final int firstItemOffset;

    public final int lastItemOffset;

    public LazyListMeasureResult(
            Rating measuredItemProvider,
            int firstVisibleIndex,
            boolean canScrollForward,
            float spacing,
            LayoutResult measureResult,
            float offsetAdjustment,
            boolean isPlaced,
            ContextInfoProvider overscanInfo,
            Density orientation,
            long key,
            int itemCount,
            List items,
            int viewportStart,
            int viewportEnd,
            int beforeContentPadding,
            boolean reverseLayout,
            Orientation direction,
            int firstItemOffset,
            int lastItemOffset) {
        this.measuredItemProvider = measuredItemProvider;
        this.firstVisibleIndex = firstVisibleIndex;
        this.canScrollForward = canScrollForward;
        this.spacing = spacing;
        this.measureResult = measureResult;
        this.offsetAdjustment = offsetAdjustment;
        this.isPlaced = isPlaced;
        this.overscanInfo = overscanInfo;
        this.orientation = orientation;
        this.key = key;
        this.itemCount = itemCount;
        this.items = items;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.beforeContentPadding = beforeContentPadding;
        this.reverseLayout = reverseLayout;
        this.direction = direction;
        this.firstItemOffset = firstItemOffset;
        this.lastItemOffset = lastItemOffset;
    }

    /**
     * a, b, getHeight, c, d, e and getWidth all delegate, so this wrapper reports for them exactly
     * what measureResult reports.
     */
    @Override
    public final Map a() {
        return this.measureResult.a();
    }

    @Override
    public final void b() {
        this.measureResult.b();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final Function2 c() {
        return this.measureResult.c();
    }

    @Override
    public final Function1 d() {
        return this.measureResult.d();
    }

    @Override
    public final Function1 e() {
        return this.measureResult.e();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    /**
     * Returns null, with nothing mutated, in any of these cases: the result is already placed, has
     * no items or has no measuredItemProvider; the shifted index would leave the range 0 to
     * measuredItemProvider.a() - 1; the first or last item has s set; or delta is not smaller than
     * the room the viewport allows. Every check runs before any item is changed.
     */
    public final LazyListMeasureResult copyWithScrollOffset(int delta, boolean updateItems) {
        LazyListMeasureResult result = null;
        if (!this.isPlaced && !this.items.isEmpty()) {
            Rating measuredItemProvider = this.measuredItemProvider;
            if (measuredItemProvider == null) {
                return null;
            }

            int model = measuredItemProvider.a();
            // A positive delta lowers the index: firstVisibleIndex 10 with delta 3 gives 7, which
            // is kept only if 0 <= 7 < measuredItemProvider.a().
            int newPosition = this.firstVisibleIndex - delta;

            // Check if the new position is out of bounds
            if (0 > newPosition || newPosition >= model) {
                return null;
            }

            // Get the first and last visible items
             Rating items = (Rating) ListUtils.x(this.items);
             Rating endItems = (Rating) ListUtils.D(this.items);

            if (items.s || endItems.s) {
                return null;
            }

            int firstItemPosition = items.n;
            int viewportEndOffset = this.viewportEnd;
            int viewportStartOffset = this.viewportStart;

            // For delta < 0, the room is the smaller of items.a() + items.n - viewportStart and
            // endItems.n + endItems.a() - viewportEnd. Example: n -20, a() 100 and viewportStart 0
            // give 80, while n 900, a() 150 and viewportEnd 1000 give 50. A delta of -30 then
            // passes, and a delta of -50 returns null.
            if (delta < 0) {
                int negativeScrollOffset = items.a() + firstItemPosition - viewportStartOffset;
                int positiveScrollOffset = endItems.n + endItems.a() - viewportEndOffset;

                if (Math.min(negativeScrollOffset, positiveScrollOffset) <= (-delta)) {
                    return null;
                }
            } else {
                // For delta >= 0, the room is the smaller of viewportStart - items.n and
                // viewportEnd - endItems.n. Example: viewportStart 0, items.n -20, viewportEnd
                // 1000 and endItems.n 900 give a room of 20. A delta of 10 passes, a delta of 20
                // returns null, and a delta of 0 passes only while the room is positive.
                int positiveScrollOffset = Math.min(viewportStartOffset - firstItemPosition, viewportEndOffset - endItems.n);

                if (positiveScrollOffset <= delta) {
                    return null;
                }
            }

            // Adjust item offsets and, if requested, the cached slots
            boolean vertical = this.direction == Orientation.Vertical;
            int size = this.items.size();
            for (int i = 0; i < size; ++i) {
                 Rating item = (Rating) this.items.get(i);
                int[] offsets = item.w;
                // Items with s set are left untouched; only the first and last items were checked
                // above, so such items can still appear in between.
                if (item.s) {
                    continue;
                }

                // The shift is applied to the items themselves, which this result and the returned
                // copy share through the same list.
                item.n += delta;

                for (int j = 0, offsetsLength = offsets.length; j < offsetsLength; ++j) {
                    // Odd entries (y) are shifted on a vertical list, even entries (x) on a horizontal one
                    if (((j & 1) != 0) == vertical) {
                        offsets[j] += delta;
                    }
                }

                if (updateItems) {
                    int jSize = item.b.size();
                    for (int j = 0; j < jSize; ++j) {
                        CachedItemSlot cacheSlot = null;
                        // A missing cache entry or an empty slot means there is nothing to shift
                        // for that j.
                        ItemCacheEntry itemCache = (ItemCacheEntry) item.l.a.g(item.j);
                        if (itemCache != null) {
                            cacheSlot = itemCache.a[j];
                        }

                        if (cacheSlot != null) {
                            // Add delta to y (the low 32 bits) on a vertical list, to x (the high 32 bits) on a horizontal one
                            long offset = cacheSlot.l;
                            // Example: x 5 and y 100 on a vertical list with delta 7 become x 5
                            // and y 107; masking the low half keeps a negative y from spilling
                            // into x.
                            cacheSlot.l = (((int)(offset & 0xFFFFFFFFL) + (vertical ? delta : 0)) & 0xFFFFFFFFL) | (((long)((int)(offset >> 32) + (vertical ? 0 : delta))) << 32);
                        }
                    }
                }
            }

            // Once canScrollForward is set it stays true, and a positive delta also sets it.
            boolean canScrollForward = this.canScrollForward || delta > 0;

            // Create a new LazyListMeasureResult with updated values
            LayoutResult updatedMeasureResult = this.measureResult;
            ContextInfoProvider updatedOverscanInfo = this.overscanInfo;
            Density updatedOrientation = this.orientation;
            int updatedItemCount = this.itemCount;
            List updatedItems = this.items;
            int updatedViewportStart = this.viewportStart;
            int updatedViewportEnd = this.viewportEnd;

            int updatedBeforeContentPadding = this.beforeContentPadding;
            boolean updatedReverseLayout = this.reverseLayout;
            Orientation updatedDirection = this.direction;
            int updatedFirstItemOffset = this.firstItemOffset;
            int updatedLastItemOffset = this.lastItemOffset;

            long updatedKey = this.key;
            float updatedOffsetAdjustment = this.offsetAdjustment;
            // The copy stores delta in its spacing field and newPosition as its firstVisibleIndex;
            // every other value is carried over.
            float updatedSpacing = delta;
            boolean updatedCanScrollForward = canScrollForward;
            int updatedFirstVisibleIndex = newPosition;
            Rating updatedMeasuredItemProvider = this.measuredItemProvider;

            // isPlaced is passed through and is always false here, since this branch runs only for
            // an unplaced result.
            LazyListMeasureResult result1 = new LazyListMeasureResult(
                    updatedMeasuredItemProvider,
                    updatedFirstVisibleIndex,
                    updatedCanScrollForward,
                    updatedSpacing,
                    updatedMeasureResult,
                    updatedOffsetAdjustment,
                    this.isPlaced,
                    updatedOverscanInfo,
                    updatedOrientation,
                    updatedKey,
                    updatedItemCount,
                    updatedItems,
                    updatedViewportStart,
                    updatedViewportEnd,
                    updatedBeforeContentPadding,
                    updatedReverseLayout,
                    updatedDirection,
                    updatedFirstItemOffset,
                    updatedLastItemOffset
            );

            result = result1;
        }

        return result;
    }

    public final long getPackedSize() {
        LayoutResult result = this.measureResult;
        // Width goes in the high 32 bits and height in the low 32; masking the height keeps it
        // from sign-extending over the width. Example: 1080 by 2400 packs as (1080 << 32) | 2400.
        return (long)result.getWidth() << 32 | (long)result.getHeight() & (long)4294967295L;
    }
}
