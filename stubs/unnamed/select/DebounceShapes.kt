// Stand-in for kotlinx.coroutines' debounce pieces under the names DebounceCollector reads (second meanings: unnamed's
// CallbackHolder, TimeoutAction and CollectLambda are a sign-out callback, a Twilio request's wait and a flow
// collection): the pending value's holder, the timeout clause's action and the producer coroutine (kotlinx's produce).
package unnamed.select

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.ReceiveClause
import unnamed.ReceiveSource
import unnamed.Sentinels

/** The value waiting for its timeout (null: none; Sentinels.NULL: a null value; Sentinels.DONE: the end). */
class CallbackHolder {
    @JvmField var value: Any? = null
}

/** The debounce's timeout action (kind 8): the pending value's time is up, it goes downstream and nothing is pending. */
class TimeoutAction(
    @JvmField val downstream: FlowCollector<Any?>?,
    @JvmField val pending: CallbackHolder,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val last = pending.value
        downstream!!.emit(if (last === Sentinels.NULL) null else last)
        pending.value = null
        return Unit
    }
}

/**
 * A producer coroutine over [values]: start runs its block with the producer as receiver, and the channel closes when
 * the block ends (with its failure or cancellation, if any). Receiving goes through [receiveClause].
 */
class CollectLambda(private val context: CoroutineContext, private val values: Channel<Any?>) :
    ProducerScope<Any?>, SendChannel<Any?> by values, ReceiveSource {
    @Volatile private var job: Job? = null

    override val coroutineContext: CoroutineContext
        get() = job?.let { context + it } ?: context

    override val channel: SendChannel<Any?>
        get() = this

    override fun receiveClause(): ReceiveClause = ReceiveClause(values)

    fun start(mode: CoroutineStart, receiver: Any?, block: suspend (Any?) -> Any?) {
        val started = CoroutineScope(context).launch(start = mode) { block(receiver) }
        job = started
        started.invokeOnCompletion { cause -> values.close(cause) }
    }
}
