// Stand-in: Compose Foundation's shapes under another name: the circle (see Shapes) and a rounded
// corner size, which as a shape means rounded corners of that radius (see Dp).
package unnamed;

public final class ShapesKt {
    public static final vl5 CIRCLE = Shapes.CIRCLE;

    private ShapesKt() {
    }

    public static Dp roundedCorner(float radius) {
        return new Dp(radius);
    }
}
