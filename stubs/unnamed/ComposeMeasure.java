// Stand-in for Compose UI's RectangleShape under ComposableLambda2's name (see RectShapes).
package unnamed;

public final class ComposeMeasure {
    public static final vl5 RECTANGLE = RectShapes.RECTANGLE;

    private ComposeMeasure() {
    }
}
