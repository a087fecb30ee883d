// Stand-in for Compose UI's DelegatableNode.requireCoordinator under the name BlockGraphicsLayerModifier calls.
package unnamed;

public final class DelegatableNodes {
    private DelegatableNodes() {
    }

    /**
     * The coordinator that places the node (vl6.i). The stand-in places no node: an attached node
     * without one gets an unplaced coordinator of its layout node (size 0, nothing cached).
     */
    public static RectScope requireCoordinator(ModifierNode node, int kind) {
        RectScope scope = vl6.i(node, kind).rectScope;
        if (scope == null) {
            scope = new RectScope();
            scope.layoutNode = node.node.layoutNode != null ? node.node.layoutNode : new LayoutNode();
        }
        return scope;
    }
}
