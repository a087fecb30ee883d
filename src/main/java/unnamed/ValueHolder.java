package unnamed;

/**
 * Holds a fixed value. get always returns the same reference.
 */
public class ValueHolder implements q45, dagger.Lazy {
   public final Object value;

   public ValueHolder(Object value) {
      this.value = value;
   }

   /** An empty holder (ScrollToPositionContinuation hands one to its frame callback). */
   public ValueHolder() {
      this(null);
   }

   @Override
   public final Object get() {
      return this.value;
   }

   public final Object getValue() {
      return this.value;
   }
}
