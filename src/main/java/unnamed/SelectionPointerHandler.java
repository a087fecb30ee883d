package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * The pointer input of a selection handle (kind 1): its drag gestures go to the drag listener.
 * The stand-in host delivers no pointer events, so the detector ends at once (see TextGestures).
 */
public final class SelectionPointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final DragListener listener;

    public SelectionPointerHandler(DragListener listener, byte kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return TextGestures.detectGestures(scope, this.listener, null, continuation);
    }
}
