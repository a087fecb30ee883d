package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shared composable blocks of SelectionHandles, one class with a kind. Kind 21 is the label of the
 * live screen's jump-to-latest button.
 */
public final class SelectionHandleLambda implements Function3 {
    public final byte kind;

    public SelectionHandleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        k52 composer = (k52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComponents.Text(DeviceFeatureUtils.getText(2131690030, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
