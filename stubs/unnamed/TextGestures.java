// Stand-in for Compose foundation's text selection gesture detector (taps, long presses and drags
// handed to a selection observer). The stand-in host delivers no pointer events, so the detector
// ends at once.
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class TextGestures {
    private TextGestures() {
    }

    public static Object detectGestures(PointerInputScope scope, Object observer, Object config, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
