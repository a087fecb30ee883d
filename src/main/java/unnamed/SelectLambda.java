package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An audio route row's click (ComposeSwitchLambda 2): the route picker closes, and a route other
 * than the current one goes to onSelect.
 */
public final class SelectLambda implements Function0 {
    public final boolean selected;
    public final Function1 onSelect;
    public final Participant endpoint;
    public final MutableState2 expanded;

    public SelectLambda(boolean selected, Function1 onSelect, Participant endpoint, MutableState2 expanded) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.endpoint = endpoint;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        if (!selected) {
            onSelect.invoke(endpoint);
        }
        return Unit.INSTANCE;
    }
}
