package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyComposer {
    public Integer pendingDeadKey;

    /** Returns the resolved char for this event, or null if it was consumed as a dead key. */
    public final Integer combine(KeyEvent event) {
        int unicodeChar = event.getUnicodeChar();
        // A combining accent is stored and swallowed. The next key event is merged with it.
        if ((unicodeChar & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            pendingDeadKey = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }
        Integer pending = pendingDeadKey;
        if (pending != null) {
            // Cleared before combining, so one accent applies to exactly one following key.
            pendingDeadKey = null;
            Integer combined = KeyCharacterMap.getDeadChar(pending, unicodeChar);
            // If the pair has no composed form (0), the new char is returned alone and the accent
            // is dropped.
            return combined != null && combined != 0 ? combined.intValue() : unicodeChar;
        }
        return unicodeChar;
    }
}
