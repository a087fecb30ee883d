package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable blocks around one text, one class with a kind: kinds 8 and 9 show the text (the step
 * message under the code and number fields).
 */
public final class TextHandler implements Function2 {
    public final byte kind;
    public final String text;
    public final int changed;

    public TextHandler(String text, byte kind) {
        this(text, 0, kind);
    }

    public TextHandler(String text, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k52 composer = (k52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComponents.Text(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
