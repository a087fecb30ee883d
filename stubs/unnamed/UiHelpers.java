// Stand-in for Compose UI's pointer-input helpers: a block runs in the scope's pointer-event scope;
// and the permission prompt's request (DispatchingAction).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** DispatchingAction kind 1: marks the prompt as asked, then asks for its permission. */
    public static void requestPermission(PermissionPrompt prompt, PermissionRequester requester, MutableState2 asked) {
        asked.setValue(Boolean.TRUE);
        requester.launch(prompt.permission, null);
    }

    /** Runs block (AwaitPointerEventScope, Continuation) in the scope's pointer-event scope. */
    public static Object runPointerHandler(PointerInputScope scope, Function2 block, Continuation continuation) {
        return scope.awaitPointerEventScope(block, continuation);
    }
}
