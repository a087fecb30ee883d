/*
 * Forwards java.util.logging records to Android's Log through one shared handler, mapping levels
 * above INFO to priority 5 (WARN), INFO to 4 (INFO) and lower levels to 3 (DEBUG). The tag is the
 * logger's entry in AndroidLogging.loggerTags when one exists, otherwise the logger name passed
 * through TextHelpers.truncate with 23.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
   public static final LogcatHandler INSTANCE;

   @Override
   public final void close() {
   }

   @Override
   public final void flush() {
   }

   @Override
   public final void publish(LogRecord record) {
      CopyOnWriteArraySet configuredLoggers = AndroidLogging.configuredLoggers;
      String loggerName = record.getLoggerName();
      int priority;
      if (record.getLevel().intValue() > Level.INFO.intValue()) {
         priority = 5;
      } else if (record.getLevel().intValue() == Level.INFO.intValue()) {
         priority = 4;
      } else {
         priority = 3;
      }

      String message = record.getMessage();
      Throwable thrown = record.getThrown();
      String knownTag = (String)AndroidLogging.loggerTags.get(loggerName);
      String tag;
      if (knownTag == null) {
         tag = TextHelpers.truncate(23, loggerName);
      } else {
         tag = knownTag;
      }

      // Nothing prints when Log.isLoggable rejects this tag and priority; otherwise a thrown
      // exception's stack trace follows the message after a newline.
      if (Log.isLoggable(tag, priority)) {
         String text = message;
         if (thrown != null) {
            text = message + '\n' + Log.getStackTraceString(thrown);
         }

         // Log line by line, each line in chunks of at most 4000 characters.
         int start = 0;
         int length = text.length();

         while(start < length) {
            int end = TextHelpers.indexOf(text, '\n', start, 4);
            int lineEnd = end;
            if (end == -1) {
               lineEnd = length;
            }

            while(true) {
               // A chunk ends at the line end or 4000 characters past start, whichever comes
               // first: a 9000-character line prints as 0–4000, 4000–8000 and 8000–9000.
               end = Math.min(lineEnd, start + 4000);
               Log.println(priority, tag, text.substring(start, end));
               if (end >= lineEnd) {
                  break;
               }

               start = end;
            }

            // Steps over the newline; with no newline left, end equals length and start passes it,
            // ending the outer loop.
            start = end + 1;
         }
      }

   }

   static {
      LogcatHandler handler = new LogcatHandler();
      INSTANCE = handler;
   }
}
