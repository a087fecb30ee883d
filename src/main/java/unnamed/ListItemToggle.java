package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A suggestion row's toggle in MessageComponents.renderItemList (kind 16): hands the option and the new value on. */
public final class ListItemToggle implements Function1 {
    public final Function2 onToggle;
    public final EmptyOption option;
    public final byte kind;

    public ListItemToggle(Function2 onToggle, EmptyOption option, byte kind) {
        this.onToggle = onToggle;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        onToggle.invoke(option, checked);
        return Unit.INSTANCE;
    }
}
