/*
 * Value wrapper around a digit string. Equality and hash come from digits alone, and toString
 * renders it as Short(digits=...).
 */
package unnamed;

public final class ShortDigits {
   public final String digits;

   public ShortDigits(String digits) {
      this.digits = digits;
   }

   @Override
   public final boolean equals(Object o) {
      // The same instance is equal at once; otherwise the other object must be a ShortDigits with
      // equal digits. A null digits field throws NullPointerException here and in hashCode.
      if (this != o) {
         if (o instanceof ShortDigits) {
            ShortDigits other = (ShortDigits)o;
            if (this.digits.equals(other.digits)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.digits.hashCode();
   }

   @Override
   public final String toString() {
      return ErrorCodeFormatKt.format("Short(digits=", this.digits, ")");
   }
}
