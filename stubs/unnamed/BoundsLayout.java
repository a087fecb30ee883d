// Stand-in for Compose foundation's LazyLayoutBeyondBoundsModifierNode: a lazy layout's beyond-bounds modifier,
// its state (info), the intervals requested so far, and whether it lays out reversed. Directions: 1 before,
// 2 after, 3 left, 4 right, 5 above, 6 below (the layout direction taken as left to right).
package unnamed;

public class BoundsLayout extends ModifierNode {
    /** The scope handed to a request that adds nothing: no more content. */
    public static final BeyondBoundsScope DEFAULT_SCOPE = new BeyondBoundsScope(null, new MutableRef(), 0);

    public final LayoutInfo info;
    public final IntervalList intervals = new IntervalList();
    public final boolean reverseLayout;
    public boolean enabled = true;

    public BoundsLayout(LayoutInfo info, boolean reverseLayout) {
        this.info = info;
        this.reverseLayout = reverseLayout;
    }

    /** Whether the direction runs towards later items. */
    public boolean isForward(int direction) {
        switch (direction) {
            case 1:
            case 3:
            case 5:
                return reverseLayout;
            case 2:
            case 4:
            case 6:
                return !reverseLayout;
            default:
                throw new IllegalStateException("Unsupported direction for beyond bounds layout");
        }
    }

    /** Whether items lie past the interval in the direction. */
    public boolean hasMoreContent(Interval interval, int direction) {
        if (isForward(direction)) {
            return interval.end < info.itemCount() - 1;
        }
        return interval.start > 0;
    }
}
