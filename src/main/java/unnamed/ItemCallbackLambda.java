package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.chat.MessageItem;

/** A bubble's action: hands its item to the list's first (mode 0) or second (mode 1) action. */
public final class ItemCallbackLambda implements Function0 {
    public final Function1 action;
    public final MessageItem item;
    public final byte mode;

    public ItemCallbackLambda(Function1 action, MessageItem item, byte mode) {
        this.action = action;
        this.item = item;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        action.invoke(item);
        return Unit.INSTANCE;
    }
}
