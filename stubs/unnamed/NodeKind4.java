package unnamed;

/**
 * Stand-in for a node's coordinator handle: the coordinator (rectScope) a node of a kind is placed by.
 * It is the node coordinator (n74); G is the coordinator it wraps (none: the stand-in places nothing).
 */
public final class NodeKind4 extends n74 {
    public final RectScope rectScope;
    public n74 G;

    public NodeKind4(RectScope rectScope) {
        this.rectScope = rectScope;
    }
}
