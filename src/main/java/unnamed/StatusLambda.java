package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 10: a translation-target chip's label, the language's name (ComposeSwitchLambda 9). */
public final class StatusLambda implements Function2 {
    public final LanguageOption option;
    public final byte kind;

    public StatusLambda(LanguageOption option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        k52 c = (k52) composer;
        TextComponents.Text(jv7.d(option.labelRes, c), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
