/*
 * A modifier element that creates a DrawNode holding its draw block and, on update, puts the new
 * block into the existing node instead of building another one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ContentDrawElement extends ElementNode {
    public final UnaryFunction drawBlock;

    public ContentDrawElement(UnaryFunction function1) {
        this.drawBlock = function1;
    }

    @Override
    public final ModifierNode create() {
        DrawNode node = new DrawNode();
        node.block = drawBlock;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        DrawNode element = (DrawNode) node;
        element.block = drawBlock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentDrawElement)) {
            return false;
        }
        ContentDrawElement that = (ContentDrawElement) other;
        // Equality is reference identity of the block, so any new block instance counts as a
        // change.
        return drawBlock == that.drawBlock;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(false) * 31;
        return drawBlock.hashCode() + hash;
    }
}
