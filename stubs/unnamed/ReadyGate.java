// Stand-in for a library's readiness gate as a function reference awaits it (DispatchLambda3 25): the deferred that
// completes once the gate opens.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class ReadyGate {
    public final CompletableDeferred<Object> scope = CompletableDeferredKt.CompletableDeferred(null);

    public void open() {
        scope.complete(kotlin.Unit.INSTANCE);
    }
}
