package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    /** ErrorCodeFormatKt.format under the name the billing setup's log lines call it by (ConnectTask 1). */
    public static String format(int value, String prefix) {
        return ErrorCodeFormatKt.format(value, prefix);
    }

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    /**
     * Two wrappers are equal exactly when their KeyEvents compare equal, and hashCode follows the
     * event's hash to match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyEventWrapper) || !Objects2.areEqual(this.nativeKeyEvent, ((KeyEventWrapper) obj).nativeKeyEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }

    /** The key of an event: its Android key code in the high 32 bits. */
    public static long getKey(KeyEvent keyEvent) {
        return (long) keyEvent.getKeyCode() << 32;
    }

    /** 2 for a key going down, 1 for a key going up, 0 otherwise. */
    public static int getType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
