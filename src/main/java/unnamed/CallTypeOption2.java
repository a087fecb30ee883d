/*
 * Composes ComposeSections.CallTypeOption again, with the arguments captured at construction, each
 * time the composer restarts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.recents.CallType;

/** Restart block (kind 1) of ComposeSections.CallTypeOption, with the arguments it was given. */
public final class CallTypeOption2 implements Function2<Object, Object, Object> {
    public final CallType type;
    public final int label;
    public final CallType selected;
    public final Function1 onSelect;
    /**
     * The flags the first call received, passed again on every restart.
     */
    public final int changed;
    public final byte kind;

    public CallTypeOption2(CallType type, int label, CallType selected, Function1 onSelect, int changed, byte kind) {
        this.type = type;
        this.label = label;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeSections.CallTypeOption(type, label, selected, onSelect, (Composer) composer,
                StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
