package unnamed;

/** Stand-in for a node's coordinator handle: the coordinator (rectScope) a node of a kind is placed by. */
public final class NodeKind4 {
    public final RectScope rectScope;

    public NodeKind4(RectScope rectScope) {
        this.rectScope = rectScope;
    }
}
