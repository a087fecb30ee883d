/*
 * Holds the arguments of one drawMessageBubble call so that the call can be run again with a new
 * composer. invoke reuses the stored item, actions and colour, and passes the stored change flags
 * with bit 0 set. Only mode 2 is handled, and any other mode throws IllegalStateException. A new
 * mode therefore needs both its own case and the fields that case reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.chat.MessageItem;

/** Restart block of ChatMessageUiKt.drawMessageBubble (mode 2), with the arguments it was given. */
public final class MessageBubbleContent implements Function2 {
    public final MessageItem item;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final long color;
    public final int changed;
    public final byte mode;

    public MessageBubbleContent(MessageItem item, Function0 firstAction, Function0 secondAction, long color, int changed, byte mode) {
        this.item = item;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.color = color;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (mode) {
            case 2:
                // changedArg is not read: the flags come only from the value captured at
                // construction.
                ChatMessageUiKt.drawMessageBubble(item, firstAction, secondAction, color, (Composer) composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("mode " + mode);
        }
    }
}
