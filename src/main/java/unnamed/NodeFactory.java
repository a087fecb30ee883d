/*
 * Modifier element for MeasureBlockNode. create makes a node whose measureBlock is source, and
 * update writes source into an existing node so the node is reused when the element changes.
 */
package unnamed;

final class NodeFactory extends ElementNode {
    public final ThreeArgFunction source;

    public NodeFactory(ThreeArgFunction source) {
        this.source = source;
    }

    @Override
    public final ModifierNode create() {
        MeasureBlockNode node = new MeasureBlockNode();
        node.measureBlock = this.source;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((MeasureBlockNode) node).measureBlock = this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NodeFactory)) {
            return false;
        } else {
            // Compares source by reference. Equal elements therefore share one source object,
            // which keeps hashCode taken from source consistent with equals.
            return this.source == ((NodeFactory) other).source;
        }
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
