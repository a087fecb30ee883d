/*
 * Wraps an ml4 state and answers every a call with the state's current value. The fq4 argument is
 * ignored, so each read sees later changes to the state. Two holders are equal only when they
 * share the same state object.
 */
package unnamed;

public final class DynamicValueHolder implements pg7 {
   public final ml4 state;

   public DynamicValueHolder(ml4 state) {
      this.state = state;
   }

   @Override
   public final Object a(fq4 map) {
      return this.state.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DynamicValueHolder)) {
         return false;
      } else {
         DynamicValueHolder holder = (DynamicValueHolder)other;
         // Compares by reference, so holders over equal but distinct states are unequal. hashCode
         // delegates to that same state, which keeps both methods consistent.
         return this.state == holder.state;
      }
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DynamicValueHolder(state=");
      builder.append(this.state);
      builder.append(")");
      return builder.toString();
   }
}
