// Stand-in for Compose foundation's PagerState as the pager's fling snapping reads it
// (ScreenLambda 26): the layout info (axis and page size in pixels), the density, the page span
// (page size plus spacing) and the drag of the current gesture along the axis.
package unnamed;

public abstract class PagerModel {
    public final vd1 density;
    public float dragGestureDelta;

    protected PagerModel(vd1 density) {
        this.density = density;
    }

    public abstract Info layoutInfo();

    public final float pageSpan() {
        Info info = layoutInfo();
        return info.pageSize + info.pageSpacing;
    }

    public static final class Info {
        public final pe4 orientation;
        public final int pageSize;
        public final int pageSpacing;

        public Info(pe4 orientation, int pageSize, int pageSpacing) {
            this.orientation = orientation;
            this.pageSize = pageSize;
            this.pageSpacing = pageSpacing;
        }
    }
}
