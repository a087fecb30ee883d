// Stand-in for Compose UI's KeyEvent.type under DispatchLambda3's name: 2 key down, 1 key up, 0 unknown.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventTypes {
    private KeyEventTypes() {
    }

    public static int type(KeyEvent event) {
        return KeyEventWrapper.getType(event);
    }
}
