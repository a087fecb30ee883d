// Stand-in for the Compose runtime's DisposableEffectResult under ViewActionFunction's name (the
// onDispose blocks of its effects; the effect runner calls dispose when the effect leaves): kind 0
// unregisters a remembered activity-result launcher, kind 2 takes an overlay view off its parent.
// Its own package: unnamed.ResultWrapper is another meaning (ComposeContinuation's result).
package unnamed.effect;

import kotlinx.coroutines.DisposableHandle;
import unnamed.ListenerHolder;
import unnamed.OverlayView;
import unnamed.ValueListener;

public final class ResultWrapper implements DisposableHandle {
    public final Object target;
    public final byte kind;

    public ResultWrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                ValueListener listener = ((ListenerHolder) target).listener;
                if (listener != null) {
                    listener.unregister();
                }
                return;
            }
            case 2: {
                OverlayView view = (OverlayView) target;
                view.dismiss();
                return;
            }
            default:
                throw new IllegalStateException("ResultWrapper kind " + kind);
        }
    }
}
