package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 29: the language picker's automatic row (ComposeSwitchLambda 9): the empty code goes to the
 * keyboard, as the row counts no selected code as automatic.
 */
public final class LanguageAction implements Function0 {
    public final ImeCallbacks callbacks;
    public final byte kind;

    public LanguageAction(ImeCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callbacks.onLanguageSelected("");
        return Unit.INSTANCE;
    }
}
