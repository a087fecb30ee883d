// Stand-in for kotlinx.coroutines' withTimeoutOrNull (ea8.f) and AndroidX lifecycle's repeatOnLifecycle (v99.d) under
// their short names, in the compiled-down form (the caller's continuation by hand); they hand on to kotlinx.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun runBlock(block: Function2<Any?, Any?, Any?>, scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { block.invoke(scope, it) }

object ea8 {
    /** block's result, or null when it takes longer than [millis]. */
    @JvmStatic
    fun f(millis: Long, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { withTimeoutOrNull(millis) { runBlock(block, this) } }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

object v99 {
    /**
     * Runs block each time [owner]'s lifecycle reaches [state] and cancels it when the lifecycle falls below it again;
     * returns when the lifecycle is destroyed.
     */
    @JvmStatic
    fun d(owner: k33?, state: b33, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
        val target = Lifecycle.State.valueOf(state.name)
        val body: suspend () -> Any? = {
            coroutineScope {
                var job: Job? = null
                suspendCancellableCoroutine<Unit> { waiter ->
                    owner!!.h().a(LifecycleEventObserver { _, event ->
                        when (event) {
                            Lifecycle.Event.upTo(target) -> job = launch { runBlock(block, this) }
                            Lifecycle.Event.downFrom(target) -> {
                                job?.cancel()
                                job = null
                            }
                            Lifecycle.Event.ON_DESTROY -> if (waiter.isActive) waiter.resume(Unit)
                            else -> {}
                        }
                    })
                }
                job?.cancel()
            }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
