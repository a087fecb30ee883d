package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A keypad key's semantics (T9Keypad.Key): its label read out when it has one, and the key marked
 * disabled when it is not enabled (bold is the key's enabled flag). The click actions stay on the
 * key's clickable.
 */
public final class KeySemantics implements Function1 {
    public final String label;
    public final boolean enabled;
    public final Function0 onLongClick;
    public final Function0 onClick;

    public KeySemantics(String label, boolean enabled, Function0 onLongClick, Function0 onClick) {
        this.label = label;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object receiverArg) {
        SemanticsReceiver receiver = (SemanticsReceiver) receiverArg;
        if (label != null) {
            Semantics.setContentDescription(receiver, label);
        }
        if (!enabled) {
            receiver.properties.put("disabled", Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
