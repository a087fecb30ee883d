package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 23: the language picker's row for a selected code outside the known languages
 * (ComposeSwitchLambda 9): picking it keeps that code.
 */
public final class DismissAction implements Function0 {
    public final ImeCallbacks callbacks;
    public final String code;
    public final byte kind;

    public DismissAction(ImeCallbacks callbacks, String code, byte kind) {
        this.callbacks = callbacks;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callbacks.onLanguageSelected(code);
        return Unit.INSTANCE;
    }
}
