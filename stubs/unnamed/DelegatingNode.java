package unnamed;

/**
 * Stand-in for Compose UI's DelegatingNode: a node that hands its work to delegate nodes. The
 * delegates are linked from delegate through nextInChain in the order they were added; each takes
 * this node as its node and adds its kinds to this node's. (ScrollEffectNode is this class under
 * the name other files extend.)
 */
public abstract class DelegatingNode extends FocusNodeBase {
    public ModifierNode delegate;

    public final ModifierNode addNode(ModifierNode node) {
        return this.delegate(node);
    }

    /** delegate under its short name (BorderedShapeNode). */
    public final ModifierNode g1(ModifierNode node) {
        return this.delegate(node);
    }

    /** Asks for a redraw; a node that caches what it draws drops the cache (nz). */
    public void invalidateDraw() {
    }

    public final ModifierNode delegate(ModifierNode node) {
        node.node = this.node;
        node.parent = this.parent;
        node.nextInChain = null;
        if (this.delegate == null) {
            this.delegate = node;
        } else {
            ModifierNode last = this.delegate;
            while (last.nextInChain != null) {
                last = last.nextInChain;
            }
            last.nextInChain = node;
        }
        this.kindSet |= node.kindSet;
        if (this.isAttached) {
            node.attachNode();
        }
        return node;
    }

    @Override
    public void onAttach() {
        for (ModifierNode node = this.delegate; node != null; node = node.nextInChain) {
            node.attachNode();
        }
    }

    @Override
    public void onDetach() {
        for (ModifierNode node = this.delegate; node != null; node = node.nextInChain) {
            node.detachNode();
        }
    }
}
