// Stand-in for the Compose runtime's MutableVector pop (removeAt(lastIndex)) under ParticipantViewsKt's
// name: the stack's last node, or null for no stack or an empty one.
package unnamed;

import unnamed.node.ChainNode;

public final class NodeVectors {
    private NodeVectors() {
    }

    public static ChainNode pop(NodeVector stack) {
        return stack == null ? null : stack.removeLast();
    }
}
