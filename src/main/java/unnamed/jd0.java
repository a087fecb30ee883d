/*
 * Keeps a ButtonStyle, an OptionItem and the caller's change flags so that
 * StyleOptionsUi.renderOptionItem can be called again with a new composer; invoke ignores its
 * second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of StyleOptionsUi.renderOptionItem (kind 1). */
public final class jd0 implements Function2 {
    public final byte kind;
    public final int changed;
    public final ButtonStyle style;
    public final OptionItem item;

    public jd0(byte kind, int changed, ButtonStyle style, OptionItem item) {
        this.kind = kind;
        this.changed = changed;
        this.style = style;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        k52 composer = (k52) composerArg;
        // changed | 1 sets the lowest bit of the saved flags before l89.a converts them for the
        // call.
        StyleOptionsUi.renderOptionItem(this.style, this.item, composer, l89.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
