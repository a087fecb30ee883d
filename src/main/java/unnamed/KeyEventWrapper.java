package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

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
}
