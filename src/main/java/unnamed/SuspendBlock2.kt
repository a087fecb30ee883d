package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Kind 12 (TaggedLambda 18, in the purchase screen's view model scope): waits for the purchase task (RuleEffectFunction
 * 19 in the work scope); however it ends, the purchase is no longer in progress (loading and the message stay). What the
 * purchase came to is the task's own to report; nothing here marks anything paid.
 */
class SuspendBlock2(
    @JvmField val deferred: Deferred<*>,
    @JvmField val owner: PollingOwner,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            try {
                deferred.await()
            } finally {
                (owner.h as MutableStateFlow<Any?>).update { kw4.a(it as kw4, null, false, null, 6) }
            }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
