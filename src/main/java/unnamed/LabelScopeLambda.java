/*
 * Stores the arguments of one AppNavKt.TabLabel call and composes the tab label again with them
 * when invoked; kind is kept but never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AppNavKt.TabLabel (kind 2): composes the label again with its arguments. */
public final class LabelScopeLambda implements Function2 {
    public final byte kind;
    public final boolean selected;
    public final Lambda0 onClick;
    public final int changed;

    public LabelScopeLambda(boolean selected, Lambda0 onClick, int changed, byte kind) {
        this.kind = kind;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // TabLabel takes the flags first and selected last; the stored flags get their lowest bit
        // set before going through StringResources.updateChangedFlags.
        AppNavKt.TabLabel(StringResources.updateChangedFlags(this.changed | 1), this.onClick, (UiComposer) composer, this.selected);
        return Unit.INSTANCE;
    }
}
