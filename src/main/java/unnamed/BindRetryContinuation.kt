/*
 * Runs one of three suspendable bodies in one class, chosen by kind. Kinds 0 and 1 take a Boolean
 * and return a result paired with an attempt code; kind 2 calls checkBinding repeatedly, waiting
 * between tries with stored delays. g builds a fresh instance through p and runs s with Unit. s is
 * a resumable state machine: label records where to continue, and attempt, value and flag carry
 * the locals that must outlive a suspension. Whenever a call returns the pw0.COROUTINE_SUSPENDED
 * marker, s returns it at once, and the next s call resumes from the saved label.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BindRetryContinuation : nq6, r42 {
    /**
     * Resume point for s: 0 before the first call, 1 after the bind, query or check call, and 2
     * after the count or delay call; any other value goes to Assertions.n and returns null.
     */
    var label: Byte = 0
    val kind: Byte
    /**
     * Holds a BindRetryOwner for kinds 0 and 1, but the phone string passed to checkBinding for
     * kind 2.
     */
    val owner: Any?
    var attempt: Int = 0
    /**
     * Kind 2 keeps its VoiceBindingManager here; kinds 0 and 1 use it to carry the caught
     * Throwable or the queried state across the counter.count suspension.
     */
    var value: Any? = null
    /**
     * For kinds 0 and 1 this is the Boolean given to p; when true, the code comes from
     * retryCounter().count instead of attempt.
     */
    var flag: Boolean = false

    constructor(owner: BindRetryOwner, initial: Int, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.attempt = initial
    }

    constructor(manager: VoiceBindingManager, arg: String, flag: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 2
        this.value = manager
        this.owner = arg
        this.flag = flag
    }

    /**
     * Kinds 0 and 1 cast p1 to Boolean and kind 2 to CoroutineScope, so a wrong argument type
     * throws before s runs.
     */
    override fun g(p1: Any?, p2: Any?): Any? = when (kind) {
        0.toByte() -> (p(p2 as Continuation<*>, p1 as Boolean) as BindRetryContinuation).s(Unit)
        1.toByte() -> (p(p2 as Continuation<*>, p1 as Boolean) as BindRetryContinuation).s(Unit)
        else -> (p(p2 as Continuation<*>, p1 as CoroutineScope) as BindRetryContinuation).s(Unit)
    }

    override fun p(completion: Continuation<*>, value: Any?): Continuation<*> = when (kind) {
        0.toByte() -> BindRetryContinuation(owner as BindRetryOwner, attempt, completion as Continuation<Any?>, 0).apply {
            this.flag = value as Boolean
        }
        1.toByte() -> BindRetryContinuation(owner as BindRetryOwner, attempt, completion as Continuation<Any?>, 1).apply {
            this.flag = value as Boolean
        }
        else -> BindRetryContinuation(this.value as VoiceBindingManager, owner as String, flag, completion as Continuation<Any?>)
    }

    override fun s(result: Any?): Any? {
        val suspended = pw0.COROUTINE_SUSPENDED
        if (kind == 0.toByte()) {
            val owner = owner as BindRetryOwner
            var outcome = result
            val ok: Boolean
            var fail: Throwable? = null
            var code = 0
            var codeReady = false
            // Only label 0 calls invokeBind; anything it throws, or that y99.b throws on resume at
            // label 1, is kept in fail instead of leaving s.
            when (label.toInt()) {
                0 -> {
                    y99.b(outcome)
                    ok = flag
                    try {
                        flag = ok
                        label = 1
                        outcome = owner.invokeBind(ok, this)
                        if (outcome === suspended) return suspended
                    } catch (e: Throwable) {
                        fail = e
                    }
                }
                1 -> {
                    ok = flag
                    try {
                        y99.b(outcome)
                    } catch (e: Throwable) {
                        fail = e
                    }
                }
                2 -> {
                    ok = flag
                    // Resuming after counter.count: the failure was parked in value, and the
                    // resumed outcome is the count itself.
                    fail = value as Throwable
                    y99.b(outcome)
                    code = (outcome as Number).toInt()
                    codeReady = true
                }
                else -> {
                    Assertions.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            var bindResult: BindResult? = null
            var bound = false
            // The outcome becomes the bind result only when nothing was thrown and no count is
            // pending; a failing cast is treated as a failure too.
            if (!codeReady && fail == null) {
                try {
                    bindResult = outcome as BindResult?
                    bound = true
                } catch (e: Throwable) {
                    fail = e
                }
            }
            if (!bound) {
                // a failed bind carries the stored attempt, or a fresh count when the flag is set
                if (!codeReady) {
                    if (!ok) {
                        code = attempt
                    } else {
                        val counter = owner.retryCounter()
                        value = fail
                        flag = ok
                        label = 2
                        val count = counter.count(this)
                        if (count === suspended) return suspended
                        code = (count as Number).toInt()
                    }
                }
                // For example, ok false, attempt 3 and invokeBind throwing E give
                // DevicePair(BindFailure(E, 3), false); with ok true and a count of 5 the failure
                // is BindFailure(E, 5).
                bindResult = BindFailure(fail!!, code)
            }
            return DevicePair(bindResult, ok)
        } else if (kind == 1.toByte()) {
            val owner = owner as BindRetryOwner
            var outcome = result
            val state: Any?
            val code: Int
            when (label.toInt()) {
                0, 1 -> {
                    val ok: Boolean
                    if (label.toInt() == 1) {
                        ok = flag
                        y99.b(outcome)
                    } else {
                        y99.b(outcome)
                        ok = flag
                        flag = ok
                        label = 1
                        outcome = (owner.stateStore.value as StateStore<*>).query(StateReader(3, null, 2), this)
                        if (outcome === suspended) return suspended
                    }
                    if (!ok) {
                        code = attempt
                        state = outcome
                    } else {
                        val counter = owner.retryCounter()
                        value = outcome
                        label = 2
                        val count = counter.count(this)
                        if (count === suspended) return suspended
                        state = outcome
                        code = (count as Number).toInt()
                    }
                }
                2 -> {
                    state = value
                    y99.b(outcome)
                    code = (outcome as Number).toInt()
                }
                else -> {
                    Assertions.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // The first slot is the state's hashCode, or 0 for a null state; a null state with
            // attempt 0 and flag false yields ResultWrapper(0, 0, null).
            return ResultWrapper(state?.hashCode() ?: 0, code, state)
        } else {
            var tries = 0
            var outcome = result
            var awaitingBind = true
            // Label 1 resumes holding a BindOutcome and goes straight to the loop; labels 0 and 2
            // still need a checkBinding call first.
            when (label.toInt()) {
                0 -> y99.b(outcome)
                1 -> {
                    tries = attempt
                    y99.b(outcome)
                    awaitingBind = false
                }
                2 -> {
                    tries = attempt
                    y99.b(outcome)
                }
                else -> {
                    Assertions.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            if (awaitingBind) {
                val manager = value as VoiceBindingManager
                val phone = owner as String
                attempt = tries
                label = 1
                outcome = manager.checkBinding(phone, flag, this)
                if (outcome === suspended) return suspended
            }
            // retries with the stored delays until binding succeeds or the delays run out
            while (true) {
                val ordinal = (outcome as BindOutcome).ordinal
                val unit = Unit
                if (ordinal == 0) return unit
                // Ordinal 0 ends with Unit, ordinal 1 retries, and any other ordinal goes to
                // Assertions.m and leaves the loop to return null.
                if (ordinal != 1) {
                    Assertions.m()
                    break
                }
                val next = tries + 1
                // Only indexes 0 through 3 are read, so checkBinding runs at most five times:
                // after the fifth ordinal-1 outcome, tries is 4, next is 5 and the warning reports
                // 5 failures.
                val delayMs: Long? = if (tries >= 0 && tries < 4) VoiceBindingManager.retryDelaysMs[tries] else null
                if (delayMs == null) {
                    Log.w(
                        "VellenexVoice",
                        "Binding failed " + next + " times; the next start, foreground or day tries again"
                    )
                    return unit
                }
                // attempt holds next during the bl5.d call; on resume at label 2 it is read back
                // into tries and leads to another checkBinding.
                attempt = next
                label = 2
                if (bl5.d(delayMs, this) === suspended) return suspended
                tries = next
                val manager = value as VoiceBindingManager
                val phone = owner as String
                attempt = tries
                label = 1
                outcome = manager.checkBinding(phone, flag, this)
                if (outcome === suspended) return suspended
            }
            return null
        }
    }
}
