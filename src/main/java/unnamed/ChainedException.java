/*
 * Carries a message and a cause, both handed unchanged to ProcessingException's constructor.
 */
package unnamed;

public final class ChainedException extends ProcessingException {
   public ChainedException(String message, Throwable cause) {
      super(message, cause);
   }
}
