/*
 * Runs one of three short suspendable bodies for an UpdateOwner, chosen by kind. Kind 0 passes a
 * call state to owner.stateFlow, then sets owner.retries to 1 and hands 1 to the notifier; kind 1
 * restores a pending sign-in parsed from owner.pendingKey; kind 2 calls owner.run. g discards its
 * scope argument and runs s on a fresh instance of the same kind. started marks that the single
 * suspending call was made, so a later s call only checks the result and finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.TokenParser as SignInParser

class DialingStartContinuation : nq6, r42 {
    /**
     * Set just before the suspending call; if it is true on entry, s is resuming.
     */
    var started: Boolean = false
    val kind: Byte
    val owner: UpdateOwner

    constructor(owner: UpdateOwner, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.owner = owner
    }

    override fun g(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        0 -> (p(p2 as Continuation<*>, p1 as CoroutineScope) as DialingStartContinuation).s(Unit)
        1 -> (p(p2 as Continuation<*>, p1 as CoroutineScope) as DialingStartContinuation).s(Unit)
        else -> (p(p2 as Continuation<*>, p1 as CoroutineScope) as DialingStartContinuation).s(Unit)
    }

    override fun p(completion: Continuation<*>, value: Any?): Continuation<*> = when (kind.toInt()) {
        0 -> DialingStartContinuation(owner, completion as Continuation<Any?>, 0)
        1 -> DialingStartContinuation(owner, completion as Continuation<Any?>, 1)
        else -> DialingStartContinuation(owner, completion as Continuation<Any?>, 2)
    }

    override fun s(result: Any?): Any? {
        val suspended = pw0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Assertions.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y99.b(result)
                } else {
                    y99.b(result)
                    // A callState count of exactly 2 picks DIALING; any other count, such as 0 or
                    // 3, picks RINGING.
                    val state = if (owner.callState.count == 2) CallState.DIALING else CallState.RINGING
                    val flow = owner.stateFlow
                    // started is set first so that, if flow.a suspends, the resumed call skips
                    // straight to the retries update.
                    started = true
                    if (flow.a(state, this) === suspended) return suspended
                }
                owner.retries = 1
                (owner.owner.notifier as ce0).e(Integer(1))
                return Unit
            }
            1 -> {
                var out: Any? = Unit
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        y99.b(result)
                    } else {
                        Assertions.n("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    y99.b(result)
                    val activeId = Strings.ACTIVE
                    val pending = SignInParser.parse(owner.pendingKey)
                    // A null parse result ends the body with Unit and leaves started false, so
                    // restore is never called.
                    if (pending != null) {
                        started = true
                        // When restore does not suspend, its return value is dropped and the body
                        // returns Unit.
                        if (owner.restore(pending, this) === suspended) out = suspended
                    }
                }
                return out
            }
            else -> {
                var out: Any? = Unit
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        y99.b(result)
                    } else {
                        Assertions.n("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    y99.b(result)
                    started = true
                    if (owner.run(this) === suspended) out = suspended
                }
                return out
            }
        }
    }
}
