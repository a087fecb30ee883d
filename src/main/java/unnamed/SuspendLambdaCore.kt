package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The running part of a suspend lambda compiled by hand: a resume hands the result (a failure as
 * an [ij5]) to [invokeSuspend] on the dispatcher of the coroutine's context, as an intercepted
 * continuation would, and the outcome goes on to the completion once the state machine finishes.
 */
abstract class SuspendLambdaCore(private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    /** Rethrows the failure that the state machine was resumed with. */
    protected fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)

    /** A resume that reaches a state which was never entered. */
    protected fun report(message: String): Nothing = Assertions.illegalState(message)

    /** Emits all of [flow] into [collector], resuming [continuation] (COROUTINE_SUSPENDED while it waits). */
    protected fun emitAll(collector: FlowCollector<Any?>, flow: Flow<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { collector.emitAll(flow) }).startCoroutineUninterceptedOrReturn(continuation)

    override val context: CoroutineContext
        get() = completion!!.context

    /** [context] under the name a frame loop reads it by (SuspendingScaleContinuation). */
    val storedContext: CoroutineContext
        get() = context

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { ij5(it) } ?: result.getOrNull()
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(raw) })
        } else {
            resume(raw)
        }
    }

    private fun resume(raw: Any?) {
        val outcome = try {
            invokeSuspend(raw)
        } catch (error: Throwable) {
            completion!!.resumeWith(Result.failure(error))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(Result.success(outcome))
        }
    }
}
