package unnamed;

/**
 * Stand-in for Compose UI's layout modifier node made by Modifier.layout: it measures by running
 * its block with the scope, the content and the constraints (boxed as a Long).
 */
public final class MeasureBlockNode extends ModifierNode implements KeyEventTarget {
    public ThreeArgFunction measureBlock;

    @Override
    public Object measure(MeasureScope measureScope, IntrinsicMeasurable measurable, long constraints) {
        return this.measureBlock.invoke(measureScope, measurable, Long.valueOf(constraints));
    }
}
