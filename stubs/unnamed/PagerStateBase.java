// Stand-in for Compose foundation's PagerState: the current page, its offset fraction and the page
// count that a subclass resolves. The stand-in measures nothing, so the layout info keeps the axis
// and an empty viewport.
package unnamed;

public abstract class PagerStateBase extends z81 implements GestureHandler {
    public int currentPage;
    /** How far the pointer went between the last press and its release (x, y float bits packed). */
    public long upDownDifference;
    public float currentPageOffsetFraction;
    public final LayoutInfo layoutInfo = new LayoutInfo();
    /** The pager's interaction sources (drag, scroll), its prefetch state, and the modifiers that
     * its layout hooks remeasurement and the awaited first layout on (kept on the chain). */
    public final Object dragInteractions = new Object(), scrollInteractions = new Object(), prefetchState = new Object();
    public final ComposeModifier remeasurementModifier = new ModifierElement("remeasurement"), awaitLayoutModifier = new ModifierElement("awaitLayout");

    public PagerStateBase(float currentPageOffsetFraction, int currentPage) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
    }

    @Override
    public long getUpDownDifference() {
        return this.upDownDifference;
    }

    @Override
    public void setUpDownDifference(long value) {
        this.upDownDifference = value;
    }

    /** The number of pages. */
    public abstract int resolveCount();

    public final int getPageCount() {
        return this.resolveCount();
    }

    @Override
    public int k() {
        return this.currentPage;
    }

    @Override
    public int n() {
        return this.resolveCount();
    }

    public boolean canScrollForward() {
        return this.currentPage < this.resolveCount() - 1;
    }

    public boolean canScrollBackward() {
        return this.currentPage > 0 || this.currentPageOffsetFraction > 0.0f;
    }

    /** The layout info of the last pass. */
    public final LayoutInfo m() {
        return this.layoutInfo;
    }

    /** The viewport size, width in the high 32 bits and height in the low ones, as float bits. */
    public final long r() {
        return this.layoutInfo.viewportSize;
    }

    /** Whether the pages are laid out in reverse. */
    public final boolean s() {
        return this.layoutInfo.reverseLayout;
    }

    /** What the last layout pass measured: the axis e, the viewport and the direction. */
    public static final class LayoutInfo {
        public Orientation e = Orientation.Horizontal;
        public long viewportSize;
        public boolean reverseLayout;
    }
}
