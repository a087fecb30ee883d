package unnamed;

/** Stand-in for Compose UI's modifier node (the state a modifier element keeps per layout node). */
public abstract class wy3 {
    /** The node itself, as Modifier.Node.node (a delegate answers its owner). */
    public wy3 j = this;
    /** Whether the node is attached; the stand-in attaches none. */
    public boolean w;
}
