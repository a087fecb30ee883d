package unnamed;

/** A node of the layout tree that can be handed around. */
public interface NodeRef {
}
