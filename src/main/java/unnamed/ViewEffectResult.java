package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.DisposableHandle;

/** What a view effect undoes when it leaves; mode 12: the view no longer keeps the screen on. */
public final class ViewEffectResult implements DisposableEffectResult, DisposableHandle {
    public final View view;
    public final byte mode;

    public ViewEffectResult(View view, byte mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public final void dispose() {
        if (mode == 12) {
            view.setKeepScreenOn(false);
        }
    }
}
