// Stand-in for Compose UI's SemanticsPropertyReceiver.shape setter: sets the node's clip shape property.
package unnamed;

public final class ShapeUtils {
    private ShapeUtils() {
    }

    public static void applyShape(PointerEvent receiver, Shape shape) {
        receiver.set(PropertyKeys.shapeKey, shape);
    }
}
