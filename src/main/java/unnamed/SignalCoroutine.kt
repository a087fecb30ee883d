/*
 * Runs one NotificationPermission action per instance: kind 0 calls refresh, and any other kind
 * calls checkGranted and records a true answer in granted. g and p build a fresh instance for the
 * same permission and kind and run s(Unit). started marks that the call has been made, so a resume
 * goes to result handling.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SignalCoroutine(
    @JvmField val permission: NotificationPermission,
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
            0 -> (p(continuation, coroutineScope) as SignalCoroutine).s(unit)
            else -> (p(continuation, coroutineScope) as SignalCoroutine).s(unit)
        }
    }

    override fun p(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val target = permission
        return when (kind.toInt()) {
            0 -> SignalCoroutine(target, completion, 0)
            else -> SignalCoroutine(target, completion, 1)
        }
    }

    override fun s(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = pw0.COROUTINE_SUSPENDED
        val target = permission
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
                    // refresh's own value is dropped, so the coroutine yields Unit unless the call
                    // suspends.
                    if (target.refresh(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                var value = result
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Assertions.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y99.b(value)
                } else {
                    y99.b(value)
                    started = true
                    value = target.checkGranted(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Both a direct answer and one delivered on resume reach this check. A non-Boolean
                // throws ClassCastException, and false leaves granted as it was, since only true
                // is ever written here.
                if (value as Boolean) {
                    target.granted.set(true)
                }
                // Returns Unit whatever the answer, so the result is visible only through granted.
                return outcome
            }
        }
    }
}
