/*
 * Pointer-input handler that passes a CallbackLambda wrapping the stored Function0 to nt6.e, with
 * mode choosing the argument slot. A suspended call hands back the coroutine-suspended marker, and
 * any other result becomes Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final byte mode;
    public final Function0 handler;

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte mode = this.mode;
        Object unit = Unit.INSTANCE;
        Object suspended = pw0.COROUTINE_SUSPENDED;
        Function0 handler = this.handler;
        // Mode 0 puts a byte-5 CallbackLambda in the second argument with final argument 13; every
        // other mode puts a byte-7 one in the fourth argument with final argument 7.
        switch (mode) {
            case 0: {
                Object result = nt6.e(scope, new CallbackLambda(handler, (byte) 5), null, null, continuation, 13);
                return result == suspended ? result : unit;
            }
            default: {
                Object result = nt6.e(scope, null, null, new CallbackLambda(handler, (byte) 7), continuation, 7);
                return result == suspended ? result : unit;
            }
        }
    }

    public DragGestureHandler(Function0 handler, byte mode) {
        this.mode = mode;
        this.handler = handler;
    }
}
