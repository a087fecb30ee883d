package unnamed;

/** Stand-in for Compose UI's LayoutModifierNode: a node that measures its content. */
public interface KeyEventTarget {
    Object measure(MeasureScope measureScope, IntrinsicMeasurable measurable, long constraints);

    default boolean isOpaque() {
        return false;
    }
}
