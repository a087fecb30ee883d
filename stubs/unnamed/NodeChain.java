// Stand-in for Compose UI's NodeChain: a layout node's modifier nodes from head to tail (the tail
// is the chain's sentinel).
package unnamed;

public final class NodeChain {
    public final Object head;
    public final Object tail;

    public NodeChain(Object head, Object tail) {
        this.head = head;
        this.tail = tail;
    }
}
