package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A keypad key's click (T9Keypad.Keypad): a light haptic tick, then the key's character to onKey. */
public final class KeyClick implements Function0 {
    public final HapticFeedback feedback;
    public final Function1 onKey;
    public final char key;

    public KeyClick(HapticFeedback feedback, Function1 onKey, char key) {
        this.feedback = feedback;
        this.onKey = onKey;
        this.key = key;
    }

    @Override
    public Object invoke() {
        feedback.performHapticFeedback(HapticFeedback.TEXT_HANDLE_MOVE);
        onKey.invoke(key);
        return Unit.INSTANCE;
    }
}
