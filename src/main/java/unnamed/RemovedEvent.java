/*
 * Event wrapping a removed Base item; its text form is "Removed[", the item's own string, then
 * "]".
 */
package unnamed;

public final class RemovedEvent {
   public final Base item;

   public RemovedEvent(Base item) {
      this.item = item;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Removed[");
      builder.append(this.item);
      builder.append(']');
      return builder.toString();
   }
}
