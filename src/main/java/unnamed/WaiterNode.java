package unnamed;

public final class WaiterNode {
   public static final WaiterNode SENTINEL = new WaiterNode(0);
   public volatile Thread owner;
   public volatile WaiterNode next;

   /**
    * Binds the new node to the thread that constructs it.
    */
   public WaiterNode() {
      WaiterHandles.OWNER.setOwner(this, Thread.currentThread());
   }

   // Creates a node that is not bound to any thread
   public WaiterNode(int marker) {
   }
}
