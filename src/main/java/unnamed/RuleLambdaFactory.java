package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 15: the verify-phone screen's back arrow (FocusUtils' seventh singleton; which slot it fills is not in the tree).
 * Kinds 9 and 10: the ring-in dialog's confirm and dismiss button labels (FlowSelectionKt.SLOT_9/SLOT_10).
 */
public final class RuleLambdaFactory implements Function2 {
    public final byte kind;

    public RuleLambdaFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 9 || kind == 10) {
            String label = jv7.d(kind == 9 ? android.R.string.ok : android.R.string.cancel, (k52) composer);
            TextComponents.Text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (k52) composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
        IconHolder.icon(PlaceholderIcons.get("ArrowBack", true), null, null, 0L, (k52) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
