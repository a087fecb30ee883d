// Stand-in for kotlinx.coroutines' resumeCancellableWith under the short name CoroutineRunner calls:
// hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class oi1 {
    private oi1() {
    }

    public static void a(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
