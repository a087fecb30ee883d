/*
 * Describes a drop shadow by its outline shape and shadow spec, creates a DropShadowNode carrying
 * both, and on update copies them into an existing node. It clears the node's cached drawing when
 * either value changed. equals and hashCode use the same two fields, so two elements with equal
 * shape and shadow compare equal.
 */
package unnamed;

import unnamed.ui.UiNode;

public final class SimpleDropShadowElement extends ElementNode {

    public final OutlineShape shape;

    public final ShadowSpec shadow;

    public SimpleDropShadowElement(OutlineShape shape, ShadowSpec shadow) {
        this.shape = shape;
        this.shadow = shadow;
    }

    @Override
    public final UiNode create() {
        DropShadowNode node = new DropShadowNode();
        node.shape = this.shape;
        node.shadow = this.shadow;
        return node;
    }

    @Override
    public final void update(UiNode node) {
        DropShadowNode shadowNode = (DropShadowNode) node;
        OutlineShape shape = this.shape;
        boolean sameShape = Equality.areEqual(shadowNode.shape, shape);
        ShadowSpec shadow = this.shadow;
        // a changed shape or shadow invalidates the cached drawing
        if (!sameShape || !Equality.areEqual(shadowNode.shadow, shadow)) {
            shadowNode.cache = null;
        }
        // Assigned only after the comparison, since comparing after assignment would always find
        // them equal and never clear the cache.
        shadowNode.shape = shape;
        shadowNode.shadow = shadow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleDropShadowElement)) {
            return false;
        }
        SimpleDropShadowElement other = (SimpleDropShadowElement) obj;
        return Equality.areEqual(this.shape, other.shape) && this.shadow.equals(other.shadow);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the shape hash plus the shadow hash, over the same two fields
        // equals compares.
        return this.shadow.hashCode() + (this.shape.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimpleDropShadowElement(shape=");
        sb.append(this.shape);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(")");
        return sb.toString();
    }
}
