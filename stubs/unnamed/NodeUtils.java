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

    /** The tree node a modifier node sits in (requireLayoutNode for ContentUtils' walk); it must sit in one. */
    public static TreeNode requireTreeNode(ModifierNode node) {
        TreeNode treeNode = node.node.treeNode;
        if (treeNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return treeNode;
    }

    /** The next node of a walk's stack: its last one, or null when there is none. */
    public static ModifierNode popNext(NodeVector stack) {
        return stack == null ? null : stack.removeLast();
    }

    public static LayoutNode nodeOf(ModifierNode node) {
        LayoutNode layoutNode = node.node.layoutNode;
        return layoutNode != null ? layoutNode : DETACHED;
    }
}
