package unnamed;

/** A node of a linked list of handlers. */
public abstract class Base {
}
