// Stand-in for Compose foundation's text layout state of a field: its last layout and the layout's
// coordinates (null until laid out; the stand-in lays nothing out).
package unnamed;

public class LayoutHolder {
    public TextLayoutResult textLayout;
    public CoordinateTransform layoutCoordinates;

    public TextLayoutResult getTextLayout() {
        return this.textLayout;
    }

    public CoordinateTransform getLayoutCoordinates() {
        return this.layoutCoordinates;
    }
}
