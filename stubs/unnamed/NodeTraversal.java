// Stand-in for Compose UI's modifier-chain walk helpers under the names FocusRequestHandle calls:
// pushNode adds the heads of a node's child layout nodes (the stand-in attaches no layout tree, so
// there are none), popNext takes the last pending node (null when none).
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void pushNode(NodeList stack, ModifierNode node) {
    }

    public static ModifierNode popNext(NodeList pending) {
        if (pending == null || pending.size == 0) {
            return null;
        }
        return (ModifierNode) pending.removeAt(pending.size - 1);
    }
}
