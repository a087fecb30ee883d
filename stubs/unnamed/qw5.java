// Stand-in for Compose UI's semantics property setters under their short name (TaggedLambda 9): each sets one property of the receiver.
package unnamed;

public final class qw5 {
    private qw5() {
    }

    /** The traversal index. */
    public static void r(sw5 receiver, float index) {
        receiver.c("TraversalIndex", index);
    }

    /** The content description. */
    public static void h(sw5 receiver, String description) {
        receiver.c("ContentDescription", java.util.Collections.singletonList(description));
    }

    /** The click action. */
    public static void d(sw5 receiver, Object onClick) {
        receiver.c("OnClick", onClick);
    }

    /** The shape property (a graphics layer's or a border's clip shape). */
    public static void o(PointerEvent receiver, Shape shape) {
        ShapeUtils.applyShape(receiver, shape);
    }
}
