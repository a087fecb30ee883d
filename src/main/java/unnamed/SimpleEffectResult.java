package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.DisposableHandle;

/** The result of an effect that changed nothing (mode 2: no window to change), so nothing is undone. */
public final class SimpleEffectResult implements DisposableEffectResult, DisposableHandle {
    public final byte mode;

    public SimpleEffectResult(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void dispose() {
    }
}
