package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A suggestion row's click (kind 0) or remove (kind 1) in MessageComponents.renderItemList: hands the row's option on. */
public final class ListItemAction implements Function0 {
    public final Function1 callback;
    public final EmptyOption option;
    public final byte kind;

    public ListItemAction(Function1 callback, EmptyOption option, byte kind) {
        this.callback = callback;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(option);
        return Unit.INSTANCE;
    }
}
