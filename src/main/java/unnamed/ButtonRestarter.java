/*
 * Recomposes one plan section with the section and callback it had before; kind 0 reruns
 * ShowCollapsible, and any other kind reruns ShowSummaryCard.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.plans.SectionContent;

/** Restart blocks of a plan section: kind 0 ComposeSections2.ShowCollapsible, 1 ShowSummaryCard. */
public final class ButtonRestarter implements Function2<Object, Object, Object> {
    public final SectionContent section;
    public final Function1 callback;
    public final int changed;
    public final byte kind;

    public ButtonRestarter(SectionContent section, Function1 callback, int changed, byte kind) {
        this.section = section;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on in the stored flags before updateChangedFlags, and the composer's own
        // second argument is ignored.
        int flags = StringResources.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ComposeSections2.ShowCollapsible(section, callback, (k52) composer, flags);
        } else {
            ComposeSections2.ShowSummaryCard(section, callback, (k52) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
