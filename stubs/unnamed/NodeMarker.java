package unnamed;

/** Stand-in for Compose's drag-and-drop modifier node: offering a transfer to its subtree. */
public interface NodeMarker {
    void traverse(NodeContext context);

    void reset();

    void setTimestamp(long value);
}
