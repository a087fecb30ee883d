/*
 * Runs one of two routines on the k11 store, chosen by kind. Kind 0 waits on store.i.l and then
 * collects a flow built from store.d().e() with an s9 collector. Kind 1 returns a cached cx1 state
 * directly, or else calls store.g and then reads with store.h(false). Both kinds use label as
 * their resume point, and g and p start a fresh instance for each run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProcessCoroutine(
    @JvmField val dataStore: k11,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : nq6(2, completion), r42 {
    @JvmField
    var label: Byte = 0

    override fun g(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> (p(continuation, coroutineScope) as ProcessCoroutine).s(unit)
            else -> (p(continuation, coroutineScope) as ProcessCoroutine).s(unit)
        }
    }

    override fun p(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val store = dataStore
        return when (kind.toInt()) {
            0 -> ProcessCoroutine(store, completion, 0)
            else -> ProcessCoroutine(store, completion, 1)
        }
    }

    override fun s(result: Any?): Any? {
        var outcome: Any? = null
        val suspended = pw0.COROUTINE_SUSPENDED
        val store = dataStore
        when (kind.toInt()) {
            0 -> {
                val step = label.toInt()
                val unit = Unit
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            y99.b(result)
                            return unit
                        }
                        Assertions.n("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    y99.b(result)
                } else {
                    y99.b(result)
                    // Label 1 is set before awaiting, so the resume skips straight to building the
                    // flow.
                    val init = store.i
                    label = 1
                    val awaited = (init.l as qk0).D(this)
                    // The awaited value is discarded: anything but the suspension marker counts as
                    // done.
                    if ((if (awaited !== suspended) unit else awaited) === suspended) {
                        return suspended
                    }
                }
                // jz7.a receives the flow from store.d().e() and -1. Collecting it with s9(store,
                // 6) is the last step, and its completion makes the routine return Unit.
                val flow = jz7.a(store.d().e(), -1)
                val collector = s9(store, 6)
                label = 2
                if (flow.c(collector, this) === suspended) {
                    return suspended
                }
                outcome = unit
                return outcome
            }

            else -> {
                val cache = store.h
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            y99.b(result)
                            return result as bi6
                        }
                        Assertions.n("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    try {
                        y99.b(result)
                    } catch (e: Throwable) {
                        return ea5(e, -1)
                    }
                } else {
                    y99.b(result)
                    // A final cached state is returned as it is
                    if (cache.b() is cx1) {
                        return cache.b()
                    }
                    try {
                        label = 1
                        // A failure of store.g, whether thrown now or arriving on the label 1
                        // resume, is returned as ea5(e, -1) instead of being thrown, and the read
                        // is skipped.
                        if (store.g(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        return ea5(e, -1)
                    }
                }
                label = 2
                // Failures from this read are not caught and propagate. Its value must be a bi6,
                // or the cast throws.
                val read = store.h(false, this)
                if (read === suspended) {
                    return suspended
                }
                outcome = read as bi6
                return outcome
            }
        }
    }
}
