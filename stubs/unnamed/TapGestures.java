// Stand-in for Compose foundation's detectTapGestures. The stand-in host delivers no pointer
// events, so no tap is ever seen and the detector ends at once.
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TapGestures {
    private TapGestures() {
    }

    /** onDoubleTap, onPress and onTap may be null (bits of mask tell which were left out). */
    public static Object detectTaps(PointerInputScope scope, Function1 onDoubleTap, Function3 onPress, Function1 onTap, Continuation continuation, int mask) {
        return Unit.INSTANCE;
    }
}
