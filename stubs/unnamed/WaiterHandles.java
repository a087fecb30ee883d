// Stand-in for Guava AbstractFuture's atomic helper under the name WaiterNode calls it by: OWNER binds
// a waiter node to its thread (a volatile write).
package unnamed;

public final class WaiterHandles {
    public static final WaiterHandles OWNER = new WaiterHandles();

    private WaiterHandles() {
    }

    public void setOwner(WaiterNode node, Thread thread) {
        node.owner = thread;
    }
}
