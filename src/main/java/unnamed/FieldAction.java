package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A language button of the keyboard's language picker (ComposeSwitchLambda 9): kind 0 picks the
 * option as the dictation language, kind 1 as the translation target.
 */
public final class FieldAction implements Function0 {
    public final ImeCallbacks callbacks;
    public final LanguageOption option;
    public final byte kind;

    public FieldAction(ImeCallbacks callbacks, LanguageOption option, byte kind) {
        this.callbacks = callbacks;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            callbacks.onTranslateLanguageChosen(option.code);
        } else {
            callbacks.onLanguageSelected(option.code);
        }
        return Unit.INSTANCE;
    }
}
