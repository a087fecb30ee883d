// Stand-in for Compose UI's RectangleShape under T9Keypad's name (see Shapes).
package unnamed;

public final class RectangleShapes {
    public static final vl5 RECTANGLE = Shapes.rectangle;

    private RectangleShapes() {
    }
}
