/*
 * Outcome carrying a Cause: two instances are equal when their causes are equal, and hashCode
 * delegates to the cause so equal instances hash alike.
 */
package unnamed;

public final class Fatal implements Outcome {
   public final Cause trouble;

   public Fatal(Cause trouble) {
      super();
      this.trouble = trouble;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Fatal fatal = null;
         if (other instanceof Fatal) {
            fatal = (Fatal)other;
         }

         // A null trouble makes equals and hashCode throw NullPointerException.
         return fatal != null && this.trouble.equals(fatal.trouble);
      }
   }

   @Override
   public final int hashCode() {
      return this.trouble.hashCode();
   }

   @Override
   public final String toString() {
      return "Fatal(trouble=" + this.trouble + ')';
   }
}
