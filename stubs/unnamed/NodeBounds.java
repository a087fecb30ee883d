package unnamed;

/**
 * Stand-in for Compose's hit test of a node against a position. The stand-in places no node (it
 * measures nothing), so a node has no bounds and holds no position.
 */
public final class NodeBounds {
    private NodeBounds() {
    }

    public static boolean contains(ModifierNode node, long position) {
        return false;
    }
}
