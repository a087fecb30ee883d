package unnamed.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.R;
import unnamed.TextComponents;
import unnamed.jv7;
import unnamed.k52;

/**
 * Kind 2: the rule editor's forget dialog title (RulePanelsKt.showLabeledPair): how many numbers heard the notice.
 * Another meaning than unnamed.Counter (a registration rule).
 */
public final class Counter implements Function2 {
    public final int count;
    public final byte kind;

    public Counter(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = jv7.c(R.plurals.rules_count, count, new Object[]{count}, (k52) composer);
        TextComponents.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (k52) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
