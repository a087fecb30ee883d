package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose UI's KeyInputModifierNode: a node that handles hardware keys. */
public interface KeyInputHandler {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
