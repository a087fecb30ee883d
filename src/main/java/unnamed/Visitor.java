package unnamed;

import java.util.Map;

/**
 * Collects a node's keyed values and those of each scope above it up to the root node's scope
 * (CallbackWrapper kind 3).
 */
public abstract class Visitor {
    public Node root;

    public abstract void visit(Key key, int value, RectScope scope);

    /** The keyed values a scope adds. */
    public abstract Map<Key, ?> edges(RectScope scope);

    public abstract int valueOf(RectScope scope, Key key);
}
