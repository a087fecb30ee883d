package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the dialer's keypad and number field do (DialerScreenKt hands them to DialerScreenContent):
 * a key press (the digit, with its tone), the long press of 0 (a plus), delete, clear, paste,
 * copy, the caller-ID refresh and placing the call for a line choice.
 */
public final class KeyboardCallbacks {
    public final Function1 onDigit;
    public final Function0 onPlus;
    public final Function0 onDelete;
    public final Function0 onClear;
    public final Function1 onPaste;
    public final Function0 onCopy;
    public final Function0 onRefresh;
    public final Function1 onCall;

    public KeyboardCallbacks(Function1 onDigit, Function0 onPlus, Function0 onDelete, Function0 onClear,
            Function1 onPaste, Function0 onCopy, Function0 onRefresh, Function1 onCall) {
        this.onDigit = onDigit;
        this.onPlus = onPlus;
        this.onDelete = onDelete;
        this.onClear = onClear;
        this.onPaste = onPaste;
        this.onCopy = onCopy;
        this.onRefresh = onRefresh;
        this.onCall = onCall;
    }
}
