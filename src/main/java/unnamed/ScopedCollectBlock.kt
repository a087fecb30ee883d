package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** A scoped flow's body (StateMachineCall kind 3): emits to the collector from a coroutine scope. */
typealias ResumableCollector2 = suspend CoroutineScope.(FlowCollector<Any?>) -> Unit

/**
 * StateMachineCall kind 3's block: runs [body] with [collector] in a coroutine scope that ends
 * only when all coroutines the body launched have ended.
 */
class ScopedCollectBlock(
    private val body: ResumableCollector2,
    private val collector: FlowCollector<Any?>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        coroutineScope { body(this, collector) }
    }
}

/** The caller's continuation as the scope kind 3's block starts in. */
class ScopedContinuation(
    private val caller: Continuation<Any?>,
    override val context: CoroutineContext,
) : Continuation<Any?>, CoroutineScope {
    override val coroutineContext: CoroutineContext get() = context

    override fun resumeWith(result: Result<Any?>) = caller.resumeWith(result)
}

/** Starts a block in the caller's thread; answers its result, or COROUTINE_SUSPENDED while it waits. */
object UndispatchedStart {
    @JvmStatic
    fun startOrReturn(receiver: CoroutineScope, undispatched: Boolean, completion: Continuation<Any?>, block: ScopedCollectBlock): Any? =
        (suspend { block.invoke(receiver) }).startCoroutineUninterceptedOrReturn(completion)
}
