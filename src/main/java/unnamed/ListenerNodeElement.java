/*
 * Modifier element pairing a ww node with a vw listener: a() creates the node, and b() moves the
 * node by calling l on the old listener's a and c on the new one's, skipping a null side. Equality
 * compares listeners through ip2.c.
 */
package unnamed;

final class ListenerNodeElement extends cz3 {
    public final vw listener;

    public ListenerNodeElement(vw listener) {
        this.listener = listener;
    }

    @Override
    public final wy3 a() {
        return new ww(this.listener);
    }

    @Override
    public final void b(wy3 node) {
        ww attachableNode = (ww) node;
        vw oldListener = attachableNode.x;
        if (oldListener != null) {
            oldListener.a.l(attachableNode);
        }

        vw newListener = this.listener;
        if (newListener != null) {
            newListener.a.c(attachableNode);
        }

        // Setting the listener last makes the next update detach from exactly this one.
        attachableNode.x = newListener;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ListenerNodeElement && ip2.c(this.listener, ((ListenerNodeElement) other).listener);
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }
}
