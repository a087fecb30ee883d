/*
 * Composes ComposeSections.CallTypeSection again with its host state, selected type, select
 * handler and actions each time the composer restarts that section.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.recents.CallType;

/** Restart block (kind 0) of ComposeSections.CallTypeSection, with the arguments it was given. */
public final class CallTypeSectionCallback implements Function2<Object, Object, Object> {
    public final AudioManager2 hostState;
    public final CallType selected;
    public final Function1 onSelect;
    public final ButtonContent actions;
    /**
     * The flags of the section's first call; every restart passes them again with the low bit set,
     * e.g. 2 becomes 3.
     */
    public final int changed;
    public final byte kind;

    public CallTypeSectionCallback(AudioManager2 hostState, CallType selected, Function1 onSelect, ButtonContent actions,
            int changed, byte kind) {
        this.hostState = hostState;
        this.selected = selected;
        this.onSelect = onSelect;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeSections.CallTypeSection(hostState, selected, onSelect, actions, (Composer) composer,
                StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
