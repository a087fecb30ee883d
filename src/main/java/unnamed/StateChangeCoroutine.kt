/*
 * Wraps four MeetingLiveSession operations as one-shot coroutines chosen by kind. Kind 0 starts
 * the session, 1 waits on ready, 2 stops with StopEvent.OFF, and 3 or any higher kind stops with
 * StopEvent.END. g makes a new instance through p with the same session and kind and runs s(Unit)
 * on it, so started is false on that first entry. Once started is set and the call suspends, the
 * resume only hands back the outcome.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateChangeCoroutine(
    @JvmField val session: MeetingLiveSession,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : nq6(2, completion), r42 {
    @JvmField
    var started: Boolean = false

    override fun g(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> (p(continuation, coroutineScope) as StateChangeCoroutine).s(unit)
            1 -> (p(continuation, coroutineScope) as StateChangeCoroutine).s(unit)
            2 -> (p(continuation, coroutineScope) as StateChangeCoroutine).s(unit)
            else -> (p(continuation, coroutineScope) as StateChangeCoroutine).s(unit)
        }
    }

    /**
     * value is not copied; only session and kind are, and every kind above 2 becomes 3.
     */
    override fun p(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val target = session
        return when (kind.toInt()) {
            0 -> StateChangeCoroutine(target, completion, 0)
            1 -> StateChangeCoroutine(target, completion, 1)
            2 -> StateChangeCoroutine(target, completion, 2)
            else -> StateChangeCoroutine(target, completion, 3)
        }
    }

    override fun s(result: Any?): Any? {
        var outcome: Any? = Unit
        val target = session
        val suspended = pw0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        y99.b(result)
                    } else {
                        Assertions.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    y99.b(result)
                    started = true
                    // start's return value is dropped. Kind 0 yields Unit unless the call
                    // suspends, and a resume also yields Unit.
                    if (target.start(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                var value = result
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        y99.b(value)
                    } else {
                        Assertions.n("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    y99.b(value)
                    val ready = target.ready
                    started = true
                    // Unlike the other kinds, the value from ready.D, whether direct or delivered
                    // on resume, is returned as the coroutine's result.
                    value = ready.D(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }

            2 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        y99.b(result)
                    } else {
                        Assertions.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    y99.b(result)
                    started = true
                    // Kinds 2 and 3 differ only in the StopEvent passed to stop; both discard
                    // stop's value and return Unit.
                    if (target.stop(StopEvent.OFF, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        y99.b(result)
                    } else {
                        Assertions.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    y99.b(result)
                    started = true
                    // END is used for kind 3 and for any kind outside 0 to 2.
                    if (target.stop(StopEvent.END, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
