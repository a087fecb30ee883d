/*
 * Re-runs StyleOptionsUi.renderOptionList with the style, option list and divider flag it
 * captured, on the composer passed in.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of StyleOptionsUi.renderOptionList (kind 2). */
public final class i70 implements Function2 {
    public final byte kind;
    public final int changed;
    public final ButtonStyle style;
    public final List list;
    public final boolean showDivider;

    public i70(byte kind, int changed, ButtonStyle style, List list, boolean showDivider) {
        this.kind = kind;
        this.changed = changed;
        this.style = style;
        this.list = list;
        this.showDivider = showDivider;
    }

    /**
     * The kind field is never consulted, so every instance renders the option list.
     */
    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        k52 composer = (k52) composerArg;
        // The list is passed on as held, and changed gets bit 0 set before l89.a; for example, 0
        // becomes 1.
        StyleOptionsUi.renderOptionList(this.style, this.list, this.showDivider, composer, l89.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
