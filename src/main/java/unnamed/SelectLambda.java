package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An audio route row's click (ComposeSwitchLambda 2): the route picker closes, and a route other
 * than the current one goes to onSelect. Kind 27 (ComposeSections.CallTypeOption): a filter chip's
 * click hands its value (the call type) to onSelect.
 */
public final class SelectLambda implements Function0 {
    public final boolean selected;
    public final Function1 onSelect;
    public final Participant endpoint;
    public final MutableState2 expanded;
    public final Object value;
    public final byte kind;

    public SelectLambda(boolean selected, Function1 onSelect, Participant endpoint, MutableState2 expanded) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.endpoint = endpoint;
        this.expanded = expanded;
        this.value = null;
        this.kind = 0;
    }

    public SelectLambda(Function1 onSelect, Object value, byte kind) {
        this.selected = false;
        this.onSelect = onSelect;
        this.endpoint = null;
        this.expanded = null;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            onSelect.invoke(value);
            return Unit.INSTANCE;
        }
        expanded.setValue(Boolean.FALSE);
        if (!selected) {
            onSelect.invoke(endpoint);
        }
        return Unit.INSTANCE;
    }
}
