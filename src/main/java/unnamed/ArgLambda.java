package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 23: picks the automatic choice of a language list (ComposeSwitchLambda's automatic row):
 * the empty code goes to the selection callback, as the row counts an empty current code as
 * automatic.
 */
public final class ArgLambda implements Function0 {
    public final Function1 onSelect;
    public final byte kind;

    public ArgLambda(Function1 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke("");
        return Unit.INSTANCE;
    }
}
