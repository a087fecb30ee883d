/*
 * A drawing node that holds an alpha, a SolidBrush color and a Shape. The constructor wraps this
 * node in a CallbackWrapper, builds a delegate around it, registers that delegate through g1 and
 * keeps it in nodeDelegate. The node reports itself as neither transparent nor clickable, and draw
 * passes only the event and brush to qw5.o.
 */
package unnamed;

public final class BorderedShapeNode extends ScrollEffectNode implements FocusTarget {
    public CanvasPainter shape;
    public float alpha;
    public SolidBrush color;
    public Shape brush;
    public final nz nodeDelegate;

    public BorderedShapeNode(float alpha, SolidBrush color, Shape brush) {
        this.alpha = alpha;
        this.color = color;
        this.brush = brush;
        CallbackWrapper callback = new CallbackWrapper(this, (byte) 11);
        nz delegate = new nz(new oz(), callback);
        this.g1(delegate);
        this.nodeDelegate = delegate;
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final boolean isClickable() {
        return false;
    }

    @Override
    public final void draw(PointerEvent restoreValues) {
        qw5.o(restoreValues, this.brush);
    }
}
