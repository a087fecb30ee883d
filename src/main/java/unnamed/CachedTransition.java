/*
 * Wraps a placement delegate with a one-entry cache. position() returns the last computed offset
 * when it is called again with the same inputs. Otherwise it asks the delegate and records both
 * the inputs and the result.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CachedTransition implements PopupPlacement {
    public LongBox cachedResult;
    public LongBox lastEnd;
    public LayoutDirection lastEasing;
    public LongBox lastStart;
    public IntBounds lastBounds;
    public final Repository2 delegate;

    public CachedTransition(Repository2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public long position(IntBounds bounds, long start, LayoutDirection easing, long end) {
        boolean z = false;
        LongBox cached = this.cachedResult;
        // reuse the last result while all inputs are unchanged
        if (cached != null) {
            LongBox longBox = this.lastStart;
            // start and end are compared by value through LongBox.equalsValue, but bounds and
            // layout direction must be the very same objects. The first call always misses because
            // cachedResult is still null.
            if ((longBox == null ? false : LongBox.equalsValue(longBox.value, start)) && this.lastEasing == easing && this.lastBounds == bounds) {
                LongBox longBox2 = this.lastEnd;
                if (longBox2 != null) {
                    z = LongBox.equalsValue(longBox2.value, end);
                }
                if (z) {
                    return cached.value;
                }
            }
        }
        long measureOffset = this.delegate.position(bounds, start, easing, end);
        // The inputs are stored only after the delegate returns, so an exception from the delegate
        // leaves the previous cache entry intact.
        this.lastStart = new LongBox(start);
        this.lastBounds = bounds;
        this.lastEasing = easing;
        this.lastEnd = new LongBox(end);
        this.cachedResult = new LongBox(measureOffset);
        return measureOffset;
    }
}
