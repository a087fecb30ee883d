// Stand-in for Compose UI's RectangleShape under ChatComposables' name (see Shapes).
package unnamed;

public final class BackgroundShapes {
    public static final vl5 rectangle = Shapes.rectangle;

    private BackgroundShapes() {
    }
}
