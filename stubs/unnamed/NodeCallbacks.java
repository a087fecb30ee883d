package unnamed;

/** Stand-in for Compose's drag-and-drop target: the calls a transfer makes on it. */
public interface NodeCallbacks {
    void attach(NodeContext context);

    void detach(NodeContext context);

    boolean hitTest(NodeContext context);

    void update(NodeContext context);

    void dispatchPointer(NodeContext context);
}
