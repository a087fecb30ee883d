// Stand-in for Compose UI's BeyondBoundsLayout.BeyondBoundsScope as a lazy layout's beyond-bounds modifier hands
// it to the block: whether more items lie in the request's direction past the current interval.
package unnamed;

public final class BeyondBoundsScope {
    public final BoundsLayout layout;
    public final MutableRef interval;
    public final int direction;

    public BeyondBoundsScope(BoundsLayout layout, MutableRef interval, int direction) {
        this.layout = layout;
        this.interval = interval;
        this.direction = direction;
    }

    public boolean getHasMoreContent() {
        return layout != null && layout.hasMoreContent((Interval) interval.value, direction);
    }
}
