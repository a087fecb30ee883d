/*
 * Describes a background made of color, optional brush and shape: a builds a new vq node from
 * these values and b copies them onto an existing node. equals and hashCode cover the same three
 * values plus the fixed 1.0f, so equal elements hash alike.
 */
package unnamed;

final class BackgroundElement extends cz3 {
    public final long color;
    public final kx brush;
    public final w26 shape;

    public BackgroundElement(long color, r43 brush, w26 shape, int mask) {
        // Bit 1 of mask replaces the color with ji0.h and bit 2 drops the brush; mask 3 applies
        // both, and mask 0 keeps both arguments.
        this.color = (mask & 1) != 0 ? ji0.h : color;
        this.brush = (mask & 2) != 0 ? null : brush;
        this.shape = shape;
    }

    @Override
    public final wy3 a() {
        vq node = new vq();
        node.x = this.color;
        node.y = this.brush;
        node.z = 1.0f;
        w26 shape = this.shape;
        node.A = shape;
        // packed unspecified size (two NaN floats)
        node.B = 9205357640488583168L;
        return node;
    }

    @Override
    public final void b(wy3 modifierNode) {
        vq node = (vq) modifierNode;
        node.x = this.color;
        node.y = this.brush;
        node.z = 1.0f;
        w26 oldShape = node.A;
        w26 newShape = this.shape;
        // The shape is reassigned, and vl6.k(node).F() called, only when ip2.c returns false for
        // the old and new shape; jw7.i runs on every update.
        if (!ip2.c(oldShape, newShape)) {
            node.A = newShape;
            vl6.k(node).F();
        }
        jw7.i(node);
    }

    @Override
    public final boolean equals(Object other) {
        BackgroundElement backgroundElement = other instanceof BackgroundElement ? (BackgroundElement) other : null;
        return backgroundElement != null && oc7.a(this.color, backgroundElement.color) && ip2.c(this.brush, backgroundElement.brush) && ip2.c(this.shape, backgroundElement.shape);
    }

    @Override
    public final int hashCode() {
        int i = ji0.i;
        long color = this.color;
        int hashCode = Long.hashCode(color) * 31;
        kx brush = this.brush;
        return xv1.a(1.0f, (hashCode + (brush != null ? brush.hashCode() : 0)) * 31, 31) + this.shape.hashCode();
    }
}
