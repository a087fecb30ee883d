package unnamed;

/** A node of a linked list of handlers: next is the node after it (a circular list wraps to its head). */
public abstract class Base {
    Base nextNode;

    public Base next() {
        return nextNode;
    }
}
