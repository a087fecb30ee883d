/*
 * Keeps every argument of one T9Keypad.Key call, so invoking it with a composer calls Key again
 * with the same symbol, size, flags, label and click actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** T9Keypad.Key's restart block, with the arguments it was given. */
public final class KeyRestart implements Function2 {
    public final char symbol;
    public final float size;
    public final boolean bold;
    public final String label;
    public final Function0 leading;
    public final Function0 trailing;
    public final int changed;

    public KeyRestart(char symbol, float size, boolean bold, String label, Function0 leading, Function0 trailing, int changed) {
        this.symbol = symbol;
        this.size = size;
        this.bold = bold;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is unused; changed | 1 sets bit 0 before updateChangedFlags, so a
        // changed of 6 is passed on as 7.
        T9Keypad.Key(symbol, size, bold, label, leading, trailing, (Composer) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
