// Stand-in for the list item's semantics block under a short name (kind 11): the node is a
// traversal group (isTraversalGroup = true).
package unnamed;

import kotlin.Unit;

public final class kv2 implements UnaryCallback {
    public final byte kind;

    public kv2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).properties.put("isTraversalGroup", Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
