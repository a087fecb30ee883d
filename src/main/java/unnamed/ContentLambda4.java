/*
 * Holds one call's arguments so that ChatMessageUiKt.drawSelectableBubble can be run again. On
 * invoke, every stored field goes back unchanged except the flags, which are rebuilt from the
 * stored changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.chat.MessageItem;

/**
 * Restart block of ChatMessageUiKt.drawSelectableBubble, with the arguments it was given; mode 0
 * follows the large bubble's early return, mode 1 the compact one's.
 */
public final class ContentLambda4 implements Function2 {
    public final MessageItem item;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final long color;
    public final boolean large;
    public final int changed;
    public final byte mode;

    public ContentLambda4(MessageItem item, Function0 firstAction, Function0 secondAction, long color, boolean large, int changed, byte mode) {
        this.item = item;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.color = color;
        this.large = large;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is never read. The composer is cast, so it must be a Composer. The
        // flags come from the stored value with its low bit set, so a stored 4 reaches
        // ChangedFlags.update as 5.
        ChatMessageUiKt.drawSelectableBubble(item, firstAction, secondAction, color, large, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
