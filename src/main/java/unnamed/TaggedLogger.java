/*
 * Logs errors with an optional message prefix and also serves as an InstantResult whose toInstant
 * always throws. The failure message is built from the same two fields.
 */
package unnamed;

import android.util.Log;

public final class TaggedLogger implements InstantResult {
   public String messagePrefix;
   public String tag;

   public TaggedLogger(String tag, String prefix, byte kind) {
      // Kind 1 stores both values as given. Any other kind enforces the 23-character tag limit and
      // turns an empty prefix into null, so prefixMessage adds nothing.
      switch(kind) {
      case 1:
         this.tag = tag;
         this.messagePrefix = prefix;
         break;
      default:
         // Android log tags may hold at most 23 characters
         byte fits;
         if(tag.length() <= 23) {
            fits = 1;
         } else {
            fits = 0;
         }

         if(fits == 0) {
            Object[] args = new Object[]{tag, Integer.valueOf(23)};
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", args));
         }

         this.tag = tag;
         this.messagePrefix = prefix == null || prefix.length() <= 0 ? null : prefix;
      }
   }

   public TaggedLogger() {
   }

   public void logError(String tag, String message, Exception error) {
      // Loggability is checked against the stored tag at ERROR level (6), but the message is
      // written under the tag argument.
      if(Log.isLoggable(this.tag, 6)) {
         Log.e(tag, this.prefixMessage(message), error);
      }
   }

   public String prefixMessage(String message) {
      String prefix = this.messagePrefix;
      return prefix == null?message:prefix + message;
   }

   @Override
   public java.time.Instant toInstant() {
      // In this use tag supplies the message start and messagePrefix the quoted text, which is
      // first passed through TextLimits.truncate with 64.
      throw new InstantParseException(new StringBuilder(this.tag).append(" when parsing an Instant from \"").append(TextLimits.truncate(64, this.messagePrefix)).append('"').toString());
   }
}
