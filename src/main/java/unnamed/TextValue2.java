/*
 * A text part and message state holding one string. It equals another TextValue2 with the same
 * text and prints as Text(text=...).
 */
package unnamed;

public final class TextValue2 implements TextPart, unnamed.status.MessageState {
   public final String text;

   public TextValue2(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object o) {
      // The same instance is equal at once; otherwise text must match by equals. A null text
      // throws NullPointerException here and in hashCode.
      if (this != o) {
         if (o instanceof TextValue2) {
            TextValue2 other = (TextValue2)o;
            if (this.text.equals(other.text)) {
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
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return ErrorCodeFormatKt.format("Text(text=", this.text, ")");
   }
}
