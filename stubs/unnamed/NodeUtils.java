// Stand-in for Compose UI's node lookups (requireLayoutNode and the like): the layout node that a
// modifier node sits on.
package unnamed;

public final class NodeUtils {
    /** Where a modifier node is on no layout node yet: density 1. */
    public static final LayoutNode DETACHED = new LayoutNode();

    private NodeUtils() {
    }

    /** The layout node a modifier node sits on (DETACHED when none). */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        return nodeOf(node);
    }

    /** The owner (ComposeOwner) of the composition a node is attached to; the stand-in attaches to none, so null. */
    public static Object requireOwner(ModifierNode node) {
        return nodeOf(node).owner;
    }

    public static LayoutNode nodeOf(ModifierNode node) {
        LayoutNode layoutNode = node.node.layoutNode;
        return layoutNode != null ? layoutNode : DETACHED;
    }
}
