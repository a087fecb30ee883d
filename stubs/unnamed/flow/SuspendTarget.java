// Stand-in: the continuation kotlinx's onCompletion action runner (CoroutineSupport.catchCoroutine) is
// called with. unnamed.SuspendTarget is another meaning (a compiled suspend call's target).
package unnamed.flow;

import kotlin.coroutines.Continuation;

public interface SuspendTarget extends Continuation<Object> {
}
