// Stand-in for Compose UI's node lookups (requireLayoutNode and the like): the layout node that a
// modifier node sits on.
package unnamed;

public final class NodeUtils {
    /** Where a modifier node is on no layout node yet: density 1. */
    public static final LayoutNode DETACHED = new LayoutNode();

    private NodeUtils() {
    }

    public static LayoutNode nodeOf(ModifierNode node) {
        LayoutNode layoutNode = node.node.layoutNode;
        return layoutNode != null ? layoutNode : DETACHED;
    }
}
