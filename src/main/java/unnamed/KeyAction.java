package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A key or button of the keyboard panel, handing its press to the IME's callbacks: 0 space,
 * 1 delete, 2 enter, 3 keyboard picker, 4 mic, 5 stop dictation, 6 switch keyboard, 13 a
 * character key (arg), 14 a language picked (arg). The prompt, the translate list's close, the
 * refine bar and the dictation-panel toggle are TranslatorComponents' own buttons.
 */
public final class KeyAction implements Function0 {
    public final ImeCallbacks callbacks;
    public final byte mode;
    public final Object arg;

    public KeyAction(ImeCallbacks callbacks, byte mode, Object arg) {
        this.callbacks = callbacks;
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: callbacks.onSpaceKey(); break;
            case 1: callbacks.onDeleteKey(); break;
            case 2: callbacks.onEnterKey(); break;
            case 3: callbacks.onImePickerClicked(); break;
            case 4: callbacks.onMicPressed(); break;
            case 5: callbacks.onStopDictation(); break;
            case 6: callbacks.onSwitchKeyboardClicked(); break;
            case 13: callbacks.onCharKey((Character) arg); break;
            case 14: callbacks.onLanguageSelected((String) arg); break;
            default: throw new IllegalStateException("mode " + mode);
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyAction && ((KeyAction) other).callbacks == callbacks && ((KeyAction) other).mode == mode
                && java.util.Objects.equals(((KeyAction) other).arg, arg);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(System.identityHashCode(callbacks), mode, arg);
    }
}
