// Stand-in for the Compose UI painter PainterNode builds from a shape and its outline over a graphics layer (a shadow
// painter of the graphics context): g is Painter.draw (scope, size, alpha, colour filter). The composition-only
// stand-in draws nothing (no node reaches a draw pass), so g draws nothing either.
package unnamed;

public final class ShapePainter {
    public final Shape brush;
    public final Outline shape;
    public final ObjectPair layer;

    public ShapePainter(Shape brush, Outline shape, ObjectPair layer) {
        this.brush = brush;
        this.shape = shape;
        this.layer = layer;
    }

    public void g(ComposeScope scope, long size, float alpha, Object colorFilter) {
    }
}
