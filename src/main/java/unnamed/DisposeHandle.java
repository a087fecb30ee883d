package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import unnamed.gestures.Holder;

/** What CallPanelActionHandler 0's effect leaves behind (kind 5): leaving composition releases the holder. */
public final class DisposeHandle implements DisposableEffectResult {
    public final Holder holder;
    public final byte kind;

    public DisposeHandle(Holder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        holder.release();
    }
}
