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
}
