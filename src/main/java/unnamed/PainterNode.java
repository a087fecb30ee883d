/*
 * Draw node that builds a ShapePainter from brush, shape and a graphics layer on its first draw,
 * caches it in painter, and reuses it afterwards. Detaching clears the cache, so the first draw
 * after a later attach builds a new painter with a fresh layer. Equality and hashing use only
 * brush and shape.
 */
package unnamed;

public final class PainterNode extends FocusNodeBase implements DrawModifier, ua4 {
    public Shape brush;
    public Outline shape;
    public ShapePainter painter;

    @Override
    public final void onDetached() {
        // Clearing painter makes the next draw rebuild it with a new layer.
        this.painter = null;
        jw7.i(this);
    }

    @Override
    public final void draw(ComposeScope composeScope) {
        ShapePainter painter = this.painter;
        if (painter == null) {
            ObjectPair layer = ((ComposeOwner) vl6.l(this)).getGraphicsContext().b();
            Shape brush = this.brush;
            Outline shape = this.shape;
            layer.getClass();
            ShapePainter created = new ShapePainter(brush, shape, layer);
            painter = created;
            this.painter = created;
        }
        // The size is read from j.f() on every draw, so a resize is picked up without rebuilding
        // the cached painter.
        painter.g(composeScope, composeScope.j.f(), 1.0f, null);
        composeScope.a();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof PainterNode)) {
            return false;
        }
        Shape shape = this.brush;
        PainterNode otherNode = (PainterNode) other;
        if (!Objects2.equal(shape, otherNode.brush)) {
            return false;
        }
        return Objects2.equal(this.shape, otherNode.shape);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. The hash is brush times 31 plus shape, so hashes of 2
        // and 5 give 67, and it covers the same fields that equals compares.
        return this.shape.hashCode() + (this.brush.hashCode() * 31);
    }
}
