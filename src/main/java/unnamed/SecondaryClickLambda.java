package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The toggle item's click of MessageComponents.renderDetailContent (kind 7): hands the catalog
 * entry to onToggle and marks the toggle done, which its effect resets after a while.
 */
public final class SecondaryClickLambda implements Function0 {
    public final Function1 onToggle;
    public final CatalogItem item;
    public final ValueState done;
    public final byte kind;

    public SecondaryClickLambda(Function1 onToggle, CatalogItem item, ValueState done, byte kind) {
        this.onToggle = onToggle;
        this.item = item;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(item);
        ((MutableValueState) done).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
