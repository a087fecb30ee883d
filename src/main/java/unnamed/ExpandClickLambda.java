package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The share item's click of MessageComponents.renderDetailContent: shares the handle (the item is
 * enabled only with one) and marks the share done, which its effect resets after a while.
 */
public final class ExpandClickLambda implements Function0 {
    public final String handle;
    public final Function1 onShare;
    public final MutableBooleanState done;

    public ExpandClickLambda(String handle, Function1 onShare, MutableBooleanState done) {
        this.handle = handle;
        this.onShare = onShare;
        this.done = done;
    }

    @Override
    public Object invoke() {
        if (handle != null) {
            onShare.invoke(handle);
            done.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
