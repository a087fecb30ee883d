package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The options surface's choice (OptionsKt, modes 2, 3 and 4 alike): the chosen option goes to the
 * caller's callback, then the surface closes (its flag becomes false).
 */
public final class ExpandToggle implements Function1 {
    public final Function1 onChosen;
    public final MutableState2 expanded;
    public final byte mode;

    public ExpandToggle(Function1 onChosen, MutableState2 expanded, byte mode) {
        this.onChosen = onChosen;
        this.expanded = expanded;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object option) {
        this.onChosen.invoke(option);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
