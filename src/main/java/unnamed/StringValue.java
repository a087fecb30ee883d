/*
 * Wraps a String with value equality; toString returns the raw string with no label.
 */
package unnamed;

public final class StringValue {
   public final String value;

   public StringValue(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object o) {
      boolean equal;
      // A null or differently typed argument is unequal, while a null stored value throws
      // NullPointerException.
      if (o instanceof StringValue) {
         String otherValue = ((StringValue)o).value;
         if (this.value.equals(otherValue)) {
            equal = true;
            return equal;
         }
      }

      equal = false;
      return equal;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
