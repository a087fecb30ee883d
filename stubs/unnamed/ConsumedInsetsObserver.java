// Stand-in for Compose foundation's visitors of consumed window insets (ConsumedInsetsNode): kind 1 takes the nearest
// ancestor's consumed insets as the node's own and stops; kind 0 hands the node's consumed insets to a descendant,
// which recomputes (and hands on) its own.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumedInsetsObserver implements Function1 {
    public final ConsumedInsetsNode node;
    public final byte kind;

    public ConsumedInsetsObserver(ConsumedInsetsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visited) {
        ConsumedInsetsNode other = (ConsumedInsetsNode) visited;
        if (kind == 1) {
            node.insets = other.consumed;
            return Boolean.FALSE;
        }
        other.insets = node.consumed;
        other.updateConsumed();
        return TraversalResult.SkipSubtreeAndContinueTraversal;
    }
}
