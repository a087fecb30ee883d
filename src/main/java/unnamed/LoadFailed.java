/*
 * Load result and message state carrying a FailureInfo, with value-style equals, hashCode and
 * toString.
 */
package unnamed;

public final class LoadFailed implements LoadResult, unnamed.status.MessageState {
   public final FailureInfo failure;

   public LoadFailed(FailureInfo failure) {
      super();
      this.failure = failure;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         LoadFailed loadFailed = null;
         if (other instanceof LoadFailed) {
            loadFailed = (LoadFailed)other;
         }

         // Compares failure by reference, not by equals. Identical references share
         // failure.hashCode, so the hash contract holds.
         return loadFailed != null && this.failure == loadFailed.failure;
      }
   }

   @Override
   public final int hashCode() {
      return this.failure.hashCode();
   }

   @Override
   public final String toString() {
      return "LoadFailed(failure=" + this.failure + ')';
   }
}
