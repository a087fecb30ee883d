// Stand-in for Compose foundation's text layout state of a field: its last layout and the layout's
// coordinates (null until laid out; the stand-in lays nothing out), and whether each selection handle shows.
package unnamed;

public class LayoutHolder {
    public TextLayoutResult textLayout;
    public CoordinateTransform layoutCoordinates;
    public final MutableBooleanState startHandleVisible = new MutableBooleanState(false);
    public final MutableBooleanState endHandleVisible = new MutableBooleanState(false);
    public final MutableBooleanState cursorHandleVisible = new MutableBooleanState(false);

    public TextLayoutResult getTextLayout() {
        return this.textLayout;
    }

    public CoordinateTransform getLayoutCoordinates() {
        return this.layoutCoordinates;
    }
}
