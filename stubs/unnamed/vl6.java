package unnamed;

/**
 * Stand-in for Compose UI's DelegatableNode helpers under their short name. The stand-in places no
 * node, so a node has no coordinator: i answers one that holds none.
 */
public final class vl6 {
    private vl6() {
    }

    public static NodeKind4 i(ModifierNode node, int kind) {
        if (!node.node.isAttached) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return new NodeKind4(null);
    }

    /** The same for a node under its short name (wy3). */
    public static NodeKind4 i(wy3 node, int kind) {
        if (!node.j.w) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return new NodeKind4(null);
    }

    /**
     * The owner a node's layout node is attached to (requireOwner, PainterNode). The stand-in attaches no layout node
     * to an owner, so a node without one throws, as the real one does.
     */
    public static Object l(ModifierNode node) {
        LayoutNode layoutNode = node.layoutNode;
        Object owner = layoutNode == null ? null : layoutNode.owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * The layout node a node sits on, as BackgroundElement asks it to redo its outline after a shape change. The
     * stand-in lays nothing out and never makes element nodes (cz3.a), so the handle has nothing to redo.
     */
    public static LayoutHandle k(Object node) {
        return LayoutHandle.NONE;
    }

    /** A layout node's handle as k gives it. */
    public static final class LayoutHandle {
        static final LayoutHandle NONE = new LayoutHandle();

        public void F() {
        }

        /** Remeasure after a painter change (PainterElement): nothing is measured, so nothing to redo either. */
        public void invalidateMeasurements() {
        }
    }
}
