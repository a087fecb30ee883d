/*
 * A pointer-input handler whose mode byte picks the gesture code it runs. Mode 0 opens a coroutine
 * scope that runs a scoped gesture block over a gesture state and target. Any other mode runs the
 * gesture loop with a pointer block over a pointer state and target. In both cases the suspended
 * marker is passed back when the call suspends, and Unit is returned once it completes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {

    public final byte mode;
    /**
     * first and second must have the types the mode casts them to, or invoke fails with a cast
     * error.
     */
    public final Object first;
    public final Object second;

    public PointerInputHandler(Object first, Object second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte mode = this.mode;
        Object unit = Unit.INSTANCE;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                Object scoped = CoroutineScopeKt.coroutineScope(new ScopedGestureBlock(scope, (GestureState) first, (GestureTarget) second, null, (byte) 1), continuation);
                return scoped == suspended ? scoped : unit;
            default:
                Object gestures = GestureLoops.awaitGestures(scope, new PointerGestureBlock((PointerState) first, (PointerTarget) second, null, (byte) 2), continuation);
                return gestures == suspended ? gestures : unit;
        }
    }
}
