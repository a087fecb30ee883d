/*
 * Wraps an autofill type code as a byte, with value equality, hashing and a readable form.
 */
package unnamed;

public final class AndroidAutofillType {
   public final byte androidAutofillType;

   /**
    * The int is narrowed to a byte, keeping only its low eight bits: 300 is stored as 44.
    */
   public AndroidAutofillType(int androidAutofillType) {
      this.androidAutofillType = (byte)androidAutofillType;
   }

   @Override
   public final boolean equals(Object o) {
      boolean equal;
      if (o instanceof AndroidAutofillType) {
         byte otherType = ((AndroidAutofillType)o).androidAutofillType;
         if (this.androidAutofillType == otherType) {
            equal = true;
            return equal;
         }
      }

      equal = false;
      return equal;
   }

   @Override
   public final int hashCode() {
      // Hashes the stored byte, which matches equals, since equals compares only that byte.
      return Integer.hashCode(this.androidAutofillType);
   }

   @Override
   public final String toString() {
      byte type = this.androidAutofillType;
      return ErrorCodeFormatKt.format(type, "AndroidContentDataType(androidAutofillType=", ")");
   }
}
