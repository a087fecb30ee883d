// Stand-in for Compose foundation's BorderStroke: a width in dp and a solid colour. It is a qv (the
// BorderStroke surfaces take) with the colour as a solid brush.
package unnamed;

public final class BorderStrokeSpec extends qv {
    public final float width;
    public final long color;

    public BorderStrokeSpec(float width, long color) {
        super(width, new qe6(color));
        this.width = width;
        this.color = color;
    }
}
