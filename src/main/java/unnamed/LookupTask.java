package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ChainedNode's lookup, chosen by kind. 0 finds the first node below self that holds the
 * context's position and keeps it in ref; the search stops there.
 */
public final class LookupTask implements Function1 {
    public final pe5 ref;
    public final ChainedNode self;
    public final NodeContext context;
    public final byte kind;
    /** What ConnectTask 4 runs for this lookup on its executor (nothing builds that kind yet). */
    public Object input;

    public LookupTask(pe5 ref, ChainedNode self, NodeContext context, byte b) {
        this.ref = ref;
        this.self = self;
        this.context = context;
        this.kind = b;
    }

    @Override
    public final Object invoke(Object node) {
        ChainedNode candidate = (ChainedNode) node;
        if (candidate != this.self && NodeBounds.contains(candidate, KeyUtils.keyOf(this.context))) {
            this.ref.j = candidate;
            return TraversalResult.CancelTraversal;
        }
        return TraversalResult.ContinueTraversal;
    }
}
