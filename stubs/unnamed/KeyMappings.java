package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose UI's Key values: an Android key code in the high 32 bits of a long. */
public final class KeyMappings {
    public static final long PREVIOUS = key(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    public static final long NEXT = key(KeyEvent.KEYCODE_NAVIGATE_NEXT);
    public static final long TAB = key(KeyEvent.KEYCODE_TAB);
    public static final long RIGHT = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long LEFT = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long UP = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long PAGE_UP = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long CENTER = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = key(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACK = key(KeyEvent.KEYCODE_BACK);
    public static final long ESCAPE = key(KeyEvent.KEYCODE_ESCAPE);

    private KeyMappings() {
    }

    public static long key(int keyCode) {
        return (long) keyCode << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }

    /** Compose foundation's default key mapping (platformDefaultKeyMapping) as the text field's key input uses it. */
    public static final Mapping DEFAULT = new Mapping();

    /** Maps a key press to the text command it stands for; null for a key with no command. */
    public static final class Mapping {
        public KeyCommand map(KeyEvent event) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    return KeyCommand.LEFT_CHAR;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return KeyCommand.RIGHT_CHAR;
                case KeyEvent.KEYCODE_MOVE_HOME:
                    return KeyCommand.LINE_START;
                case KeyEvent.KEYCODE_MOVE_END:
                    return KeyCommand.LINE_END;
                case KeyEvent.KEYCODE_DEL:
                    return KeyCommand.DELETE_PREV_CHAR;
                case KeyEvent.KEYCODE_FORWARD_DEL:
                    return KeyCommand.DELETE_NEXT_CHAR;
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                    return KeyCommand.NEW_LINE;
                case KeyEvent.KEYCODE_TAB:
                    return KeyCommand.TAB;
                default:
                    return null;
            }
        }
    }
}
