package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ChainedNode's visitor, chosen by kind. 1 offers the transfer of context to a node: an attached
 * node asks its owner for the target that takes it (kept as its fallback); a detached node's
 * subtree is skipped.
 */
public final class TraversalLambda implements Function1 {
    public final NodeContext context;
    public final byte kind;

    public TraversalLambda(NodeContext context, byte b) {
        this.context = context;
        this.kind = b;
    }

    @Override
    public final Object invoke(Object node) {
        ChainedNode chained = (ChainedNode) node;
        if (!chained.node.isAttached) {
            return TraversalResult.SkipSubtreeAndContinueTraversal;
        }
        DispatchHandler owner = chained.owner;
        chained.fallback = owner != null ? (NodeCallbacks) owner.invoke(this.context) : null;
        return TraversalResult.ContinueTraversal;
    }
}
