package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds the arguments of one T9Keypad.Key call so the composition runtime can replay it through
 * r42.g, passing the composer it receives and its own flags with bit 0 set by updateChangedFlags.
 */
public final class TextLambda2 implements r42 {

    public final char symbol;
    public final float size;
    public final boolean bold;
    public final String label;
    public final Function0 leading;
    public final Function0 trailing;
    public final int flags;


    public TextLambda2(char symbol, float size, boolean bold, String label, Function0 leading, Function0 trailing, int flags) {
        this.symbol = symbol;
        this.size = size;
        this.bold = bold;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        k52 composer = (k52) p0;
        ((Integer) p1).intValue();
        int changed = StringResources.updateChangedFlags(this.flags | 1);
        T9Keypad.Key(this.symbol, this.size, this.bold, this.label, this.leading, this.trailing, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
