/*
 * A single coroutine class holds three bodies, chosen by variant. Each makes one suspending call
 * with the owner and key. invoke gets a fresh instance from create and starts it with Unit.
 * started routes a resumed call to a check of the result instead of repeating the call. The
 * private extensions below give the bodies their owner-side entry points: refresh, store with
 * load, and ioContext.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class StateUpdateCoroutine(
    @JvmField val owner: VoiceRegistrar?,
    @JvmField val key: String?,
    completion: Cont?,
    @JvmField val variant: Byte,
) : SuspendLambda2(2, completion), Block2 {
    /**
     * Set just before the suspending call. A later invokeSuspend with started true only rethrows
     * any failure in result.
     */
    @JvmField
    var started = false

    /**
     * Each branch binds a new instance to the completion and runs it at once. The scope argument
     * is not stored by create.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = o as Scope?
        val completion = o1 as Cont?
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as StateUpdateCoroutine).invokeSuspend(unit)
            1 -> (create(completion, scope) as StateUpdateCoroutine).invokeSuspend(unit)
            else -> (create(completion, scope) as StateUpdateCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies owner and key unchanged. Only the variant byte differs between branches.
     */
    override fun create(completion: Cont?, value: Any?): Cont {
        val variant = this.variant
        val key = this.key
        val owner = this.owner
        return when (variant.toInt()) {
            0 -> StateUpdateCoroutine(owner, key, completion, 0.toByte())
            1 -> StateUpdateCoroutine(owner, key, completion, 1.toByte())
            else -> StateUpdateCoroutine(owner, key, completion, 2.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val key = this.key
        val owner = this.owner
        val suspended = COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            // Variant 0 waits for refresh and then returns Unit, discarding whatever refresh
            // produced. A null owner fails with a NullPointerException before started is set.
            0 -> {
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    if (owner!!.refresh(key, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Variant 1 returns store.load's outcome as the coroutine's result. On resume, the
            // loaded value arrives in result and is returned as is.
            1 -> {
                var outcome = result
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val store = owner!!.store
                    this.started = true
                    outcome = store.load(key, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                var outcome = result
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val context = owner!!.ioContext
                    val task = KeyedTask(key, null, 2.toByte())
                    this.started = true
                    outcome = Contexts.withContext(context, task, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}

/** Variant 0 ends the account's registration for incoming calls. */
private fun VoiceRegistrar.refresh(key: String?, completion: Continuation<*>): Any? =
    callSuspend(completion) { refreshRegistration(key!!) }

/**
 * store resolves to the registrar's ioDispatcher member, and variant 1 calls load on that object.
 */
private val VoiceRegistrar.store: VoiceRegistrationStore get() = ioDispatcher

/** Variant 1 reads the account's stored receive-calls setting. */
private fun VoiceRegistrationStore.load(key: String?, completion: Continuation<*>): Any? =
    callSuspend(completion) { isReceiveCallsEnabled(key!!) }

/** VoiceRegistrar keeps no dispatcher of its own; its store's work runs on the IO dispatcher. */
private val VoiceRegistrar.ioContext: kotlin.coroutines.CoroutineContext get() = kotlinx.coroutines.Dispatchers.IO

/**
 * The keyed task of variant 2. Nothing starts variant 2 (VoiceRegistrar launches 0 and 1), and
 * the files say nothing of what its task does with the key, so it is not written.
 */
@Suppress("UNUSED_PARAMETER")
private fun KeyedTask(key: String?, completion: Continuation<*>?, mode: Byte): Function2<*, *, *> =
    TODO("StateUpdateCoroutine's variant 2 is not reached; its keyed task is unknown")
