/*
 * A focus node that keeps itself registered in its owner dispatcher's handler collection.
 * Attaching removes any entry for it and then adds it again, detaching removes it, and isAttached
 * reports false.
 */
package unnamed;

public final class AttachableNode extends FocusNodeBase {
   public EventDispatcher2 owner;

   public AttachableNode(EventDispatcher2 owner) {
      this.owner = owner;
   }

   @Override
   public final boolean isAttached() {
      return false;
   }

   @Override
   public final void onAttach() {
      EventDispatcher2 dispatcher = this.owner;
      if (dispatcher != null) {
         // Removing first keeps a repeated attach from adding a second entry.
         dispatcher.handlers.remove(this);
      }

      if (dispatcher != null) {
         dispatcher.handlers.add(this);
      }

      this.owner = dispatcher;
   }

   @Override
   public final void onDetach() {
      EventDispatcher2 dispatcher = this.owner;
      if (dispatcher != null) {
         dispatcher.handlers.remove(this);
      }
   }
}
