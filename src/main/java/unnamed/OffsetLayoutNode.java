/*
 * Layout node that measures its one child with the incoming constraints, reports the child's size
 * as its own, and leaves placement to a TaggedLambda of kind 13 holding this node and the
 * placeable.
 */
package unnamed;

public final class OffsetLayoutNode extends ModifierNode implements KeyEventTarget {

    public float offsetX;
    public float offsetY;
    public boolean opaque;

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final LayoutResult measure(MeasureScope $this$measure, IntrinsicMeasurable measurable, long constraints) {
        Placeable placeableMeasure = measurable.measure(constraints);
        return $this$measure.layout(placeableMeasure.width, placeableMeasure.height, Schema.EMPTY, new TaggedLambda(this, placeableMeasure, (byte) 13));
    }
}
