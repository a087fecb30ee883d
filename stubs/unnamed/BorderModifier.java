// Stand-in for Compose foundation's Modifier.border element (width, brush, shape) under the name
// AppearanceComposables uses; the first commit's copy of the element, BorderModifierNodeElement,
// needs its border node's drawing internals (BorderedShapeNode). Nothing is drawn by the stand-in.
package unnamed;

import java.util.Objects;

public final class BorderModifier extends ElementNode {
    public final float width;
    public final SolidBrush brush;
    public final Object shape;

    public BorderModifier(float width, SolidBrush brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BorderModifier && Float.compare(width, ((BorderModifier) other).width) == 0
                && Objects.equals(brush, ((BorderModifier) other).brush) && Objects.equals(shape, ((BorderModifier) other).shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, brush, shape);
    }
}
