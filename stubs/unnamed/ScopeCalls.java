// Stand-in helper for Scopes (kotlinx.coroutines' coroutineScope called with its continuation, as compiled-down Java code does).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

final class ScopeCalls {
    private ScopeCalls() {
    }

    static Object coroutineScope(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }
}
