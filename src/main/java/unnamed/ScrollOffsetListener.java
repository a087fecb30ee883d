/*
 * Turns scroll deltas into tracker positions. onScroll maps the delta and scrolls to anchor plus
 * the mapped offset, and transform reports how far the target's position moved.
 */
package unnamed;

public final class ScrollOffsetListener implements ScrollConsumer, SlotListener {
    public final ScrollTracker target;

    public ScrollOffsetListener(ScrollTracker target) {
        this.target = target;
    }

    @Override
    public final void onScroll(float f) {
        ScrollTracker tracker = target.owner.tracker;
        float floatValue = ((Number) tracker.offsetMapper.invoke(f)).floatValue();
        int anchor = tracker.anchor;
        // An anchor of -1 drops the scroll. Otherwise the sum is truncated toward zero: anchor 10
        // and offset 2.7 give 12.
        if (anchor == -1) {
            return;
        }
        tracker.scrollTo((int) (anchor + floatValue));
    }

    @Override
    public final float transform(float offset) {
        ScrollTracker tracker = target;
        int previousPosition = tracker.position();
        onScroll(offset);
        return tracker.position() - previousPosition;
    }
}
