// Stand-in for Compose UI's Modifier.layout element: holds the measure block on its node and swaps
// it when the element changes. The UI stand-in measures nothing, so nothing calls the block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutElement extends ElementNode {
    public final Function1 measure;

    public LayoutElement(Function1 measure) {
        this.measure = measure;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.measure = this.measure;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).measure = this.measure;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LayoutElement && this.measure == ((LayoutElement) other).measure);
    }

    @Override
    public int hashCode() {
        return this.measure.hashCode();
    }

    /** The layout modifier node: the measure block it lays its child out with. */
    public static final class Node extends ModifierNode {
        public Function1 measure;
    }
}
