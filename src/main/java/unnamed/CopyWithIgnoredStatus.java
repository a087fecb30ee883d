/*
 * Maps a StatusEntry to a new entry with the same key, label and detail but status IGNORED; the
 * input entry is not modified.
 */
package unnamed;

import java.util.function.UnaryOperator;

public final class CopyWithIgnoredStatus implements UnaryOperator {
   @Override
   public final Object apply(Object value) {
      StatusEntry entry = (StatusEntry)value;
      EntryKey key = entry.key;
      String label = entry.label;
      String detail = entry.detail;
      return new StatusEntry(key, EntryStatus.IGNORED, label, detail);
   }
}
