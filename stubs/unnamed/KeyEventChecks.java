// Stand-in for Compose foundation's isTypedEvent under DispatchLambda3's name: a key press that types a character.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventChecks {
    private KeyEventChecks() {
    }

    public static boolean isTypedKey(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN && event.getUnicodeChar() != 0;
    }
}
