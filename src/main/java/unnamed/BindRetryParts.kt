package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The pieces BindRetryContinuation's kinds 0 and 1 call. Nothing in the tree builds those kinds (nor any
 * BindRetryOwner): their owner's bind call, retry counter and state store are not in the tree, so these
 * are the plainest forms of what the lines call (GUESS from the names).
 */

/**
 * VoiceBindingManager.onBindingChecked for BindRetryContinuation's kind 2 (the compiled form of
 * startBinding's retry loop), which hands over its own continuation.
 */
@Suppress("UNCHECKED_CAST")
fun VoiceBindingManager.checkBinding(phone: String, force: Boolean, continuation: Continuation<*>): Any? =
    (suspend { onBindingChecked(phone, force) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<BindingOutcome>)

/** The loop's outcome under the name BindRetryContinuation reads (ordinal 0 DONE, 1 RETRY). */
typealias BindOutcome = RegistrationOutcome

/** What BindRetryContinuation's kinds 0 and 1 run against. Nothing implements it. */
interface BindRetryOwner {
    /** The store whose value kind 1 queries. */
    val stateStore: Lazy<StateStore<*>>

    /** Binds (force when [force]); a [BindResult] or COROUTINE_SUSPENDED. */
    fun invokeBind(force: Boolean, continuation: Continuation<*>): Any?

    fun retryCounter(): BindRetryCounter
}

/** Counts a retry; the count (a number) or COROUTINE_SUSPENDED. */
interface BindRetryCounter {
    fun count(continuation: Continuation<*>): Any?
}

/** A bind's result. */
open class BindResult

/** A bind that failed with [error]; [code] is the reported attempt code. */
class BindFailure(@JvmField val error: Throwable, @JvmField val code: Int) : BindResult()

/** Kind 1's result: the state's hash (0 for none), the attempt code and the state. */
class ResultWrapper(@JvmField val hash: Int, @JvmField val code: Int, @JvmField val state: Any?)

/**
 * A suspend reader of a store's value as R8 left it (kind, captured value, arity); every kind hands the
 * value back as it is (GUESS: the kind-3 body is not in the tree).
 */
class StateReader(@JvmField val kind: Int, @JvmField val captured: Any?, @JvmField val arity: Int) {
    fun read(value: Any?): Any? = value

    companion object {
        /** A lazy list state's extras (Defaults2.collectIndices reads its pinned items). */
        @JvmStatic
        fun getExtra(holder: PinnedExtras): PinnedExtras = holder
    }
}
