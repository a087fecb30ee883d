/*
 * Describes a border by width, brush and shape and keeps a BorderedShapeNode in step with it.
 * create builds a new node from the three values. update compares each value stored on an existing
 * node with this element's value and writes only those that differ, asking the node's delegate to
 * redraw after each change. A changed shape also makes the node's layout remeasure. equals and
 * hashCode cover the same three values.
 */
package unnamed;

public final class BorderModifierNodeElement extends ElementNode {
    public final Shape shape;
    public final SolidBrush brush;
    public final float width;

    public BorderModifierNodeElement(float width, SolidBrush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final FocusNodeBase create() {
        return new BorderedShapeNode(this.width, this.brush, this.shape);
    }

    @Override
    public final void update(FocusNodeBase focusNodeBase) {
        // The node stores the width in its alpha field, the brush in color and the shape in brush,
        // and update reads and writes them in that pairing.
        BorderedShapeNode borderedShapeNode = (BorderedShapeNode) focusNodeBase;
        float currentWidth = borderedShapeNode.alpha;
        DelegatingNode delegatingNode = borderedShapeNode.nodeDelegate;
        float newWidth = this.width;
        if (!DpUtils.isEqual(currentWidth, newWidth)) {
            borderedShapeNode.alpha = newWidth;
            delegatingNode.invalidateDraw();
        }
        SolidBrush currentBrush = borderedShapeNode.color;
        SolidBrush newBrush = this.brush;
        if (!Strings.areEqual(currentBrush, newBrush)) {
            borderedShapeNode.color = newBrush;
            delegatingNode.invalidateDraw();
        }
        Shape currentShape = borderedShapeNode.brush;
        Shape newShape = this.shape;
        // Equal shapes end the update here, so the remeasure below runs only when the shape
        // differs.
        if (Strings.areEqual(currentShape, newShape)) {
            return;
        }
        borderedShapeNode.brush = newShape;
        delegatingNode.invalidateDraw();
        // Width and brush changes only redraw, but a new shape also invalidates measurement of the
        // node's layout node.
        LayoutUtils.requireLayoutNode(borderedShapeNode).invalidateMeasure();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderModifierNodeElement)) {
            return false;
        }
        BorderModifierNodeElement borderModifierNodeElement = (BorderModifierNodeElement) obj;
        return DpUtils.isEqual(this.width, borderModifierNodeElement.width) && this.brush.equals(borderModifierNodeElement.brush) && Strings.areEqual(this.shape, borderModifierNodeElement.shape);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31 as (width*31 + brush)*31 + shape. For
        // example, hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + DpUtils.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
