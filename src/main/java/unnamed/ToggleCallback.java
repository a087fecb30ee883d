/*
 * Wraps a click that passes the captured plan section to a one-argument callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.plans.SectionContent;

/** Kind 25 (ComposeSections2.ShowDetailBody): a plan section's toggle click hands the section to the callback. */
public final class ToggleCallback implements Function0<Object> {
    public final Function1 callback;
    public final SectionContent section;
    /**
     * Whatever value kind holds, invoke does the same thing.
     */
    public final byte kind;

    public ToggleCallback(Function1 callback, SectionContent section, byte kind) {
        this.callback = callback;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The same section is handed over on every click, and the callback's own result is
        // dropped.
        callback.invoke(section);
        return Unit.INSTANCE;
    }
}
