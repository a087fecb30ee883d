/*
 * Reruns one of StyleOptionsUi's two list composables with the stored list and change mask. kind
 * chooses which one.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart blocks of StyleOptionsUi's lists: kind 1 the arrow list, kind 2 the selection list. */
public final class os1 implements Function2 {
    public final byte kind;
    public final List list;
    public final int changed;

    /**
     * The parameter order is list, changed, kind, which differs from the field order. Callers must
     * pass kind last.
     */
    public os1(List list, int changed, byte kind) {
        this.kind = kind;
        this.list = list;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        k52 composer = (k52) composerArg;
        // Only kind 1 takes the arrow list. Every other kind value, not just 2, falls through to
        // the selection list.
        if (this.kind == 1) {
            StyleOptionsUi.renderArrowOptionList(this.list, composer, l89.a(this.changed | 1));
        } else {
            StyleOptionsUi.renderSelectionList(this.list, composer, l89.a(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
