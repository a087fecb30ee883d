package unnamed;

import android.view.WindowInsetsController;

import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.DisposableHandle;

/**
 * Puts back what hiding the status bar changed when the effect leaves: the bar shows again, and the
 * bars' behaviour and light state are the ones read before.
 */
public final class InsetsRestoreResult implements DisposableEffectResult, DisposableHandle {
    public final TypedHolder insets;
    public final int behavior;
    public final boolean isLight;

    public InsetsRestoreResult(TypedHolder insets, int behavior, boolean isLight) {
        this.insets = insets;
        this.behavior = behavior;
        this.isLight = isLight;
    }

    @Override
    public final void dispose() {
        SystemBarsController bars = (SystemBarsController) insets.value;
        if (bars.mode == 0) {
            bars.clearSystemUiFlags(4);
        } else {
            ((WindowInsetsController) bars.controller).show(1);
        }
        bars.setBehavior(behavior);
        insets.setFlag(isLight);
    }
}
