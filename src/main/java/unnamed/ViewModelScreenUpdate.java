/*
 * Re-runs Components.ViewModelScreen with the stored finish callback and view model whenever
 * Compose restarts that group. invoke uses only the composer and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: 10 Components.ViewModelScreen, with the arguments it was given. */
public final class ViewModelScreenUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final FinishCallback onFinish;
    public final PhoneLookup viewModel;

    public ViewModelScreenUpdate(byte kind, int changed, FinishCallback onFinish, PhoneLookup viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.onFinish = onFinish;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets Compose's force bit on the saved changed flags, so the screen recomposes
        // instead of skipping.
        Components.ViewModelScreen(onFinish, viewModel, (k52) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
