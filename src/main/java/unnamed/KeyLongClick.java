package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The zero key's long click (T9Keypad.Keypad, kind 0): a long-press haptic, then the action. */
public final class KeyLongClick implements Function0 {
    public final HapticFeedback feedback;
    public final Function0 action;
    public final byte kind;

    public KeyLongClick(HapticFeedback feedback, Function0 action, byte kind) {
        this.feedback = feedback;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        feedback.performHapticFeedback(HapticFeedback.LONG_PRESS);
        action.invoke();
        return Unit.INSTANCE;
    }
}
