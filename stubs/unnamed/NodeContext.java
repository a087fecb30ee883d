package unnamed;

/** Stand-in for Compose's drag-and-drop event: where the pointer is (x and y packed as floats). */
public class NodeContext {
    public final long position;

    public NodeContext(long position) {
        this.position = position;
    }
}
