// Stand-in for Compose UI's HapticFeedback (LocalHapticFeedback, read as Key.SESSION_LOCAL): the
// stand-in host has no vibrator to drive, so a feedback is counted and nothing is felt.
package unnamed;

public class SessionHandle {
    public static final int LONG_PRESS = 0;
    public static final int TEXT_HANDLE_MOVE = 9;

    public int performed;

    public void performHapticFeedback(int type) {
        this.performed++;
    }
}
