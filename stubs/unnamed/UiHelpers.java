// Stand-in for Compose UI's pointer-input helpers: a block runs in the scope's pointer-event scope.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** Runs block (AwaitPointerEventScope, Continuation) in the scope's pointer-event scope. */
    public static Object runPointerHandler(PointerInputScope scope, Function2 block, Continuation continuation) {
        return scope.awaitPointerEventScope(block, continuation);
    }
}
