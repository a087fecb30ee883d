// Stand-in for Compose foundation's awaitEachGesture under the name PointerInputHandler calls it by: hands on to
// the real one (the block runs once per gesture, from the first press until every pointer is up).
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GestureLoops {
    private GestureLoops() {
    }

    public static Object awaitGestures(PointerInputScope scope, PointerGestureBlock block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block.gesture, continuation);
    }
}
