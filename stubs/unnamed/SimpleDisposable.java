// Stand-in for a disposable effect's result that has nothing to undo (Compose's DisposableEffectResult; kind 0: a popup's
// position update).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class SimpleDisposable implements DisposableEffectResult {
    public final byte kind;

    public SimpleDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
