/*
 * Checked exception carrying a reason string; getMessage renders it as "reason=" followed by that
 * string.
 */
package unnamed;

public final class ReasonException extends Exception {
   public final String reason;
   public static final io.livekit.uniffi.y ERROR_CONVERTER = new io.livekit.uniffi.y();

   public ReasonException(String reason) {
      this.reason = reason;
   }

   @Override
   public final String getMessage() {
      return "reason=".concat(this.reason);
   }
}
