package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** VoiceInputUiKt.SendButton's field content (its composable singleton): the dictated text for the (word count, highlight) target. */
public final class yc8 {
    public static final cm0 a = new cm0(-1155473611, false, (Function4) (scope, target, composer, changed) -> {
        aj4 pair = (aj4) target;
        VoiceInputUiKt.DictationText((Integer) pair.j, 0, (k52) composer, (Boolean) pair.k);
        return Unit.INSTANCE;
    });

    private yc8() {
    }
}
