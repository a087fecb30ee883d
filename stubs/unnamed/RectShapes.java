// Stand-in for Compose UI's RectangleShape under the name ComposeHelpersKt reads it by (ft8 is the same shape).
package unnamed;

public final class RectShapes {
    public static final vl5 RECTANGLE = ft8.a;
    public static final vl5 Rectangle = RECTANGLE;

    private RectShapes() {
    }
}
