// Stand-in for kotlinx.coroutines' select and producer internals that DebounceCollector (kotlinx's debounce, compiled
// into the app) drives by hand: the select instance and its clause registration, the timeout clause, the values
// channel's receive clause and the start mode. The select itself hands on to kotlinx's public select/onTimeout/
// onReceiveCatching; nothing in the tree builds a DebounceCollector.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.TypeIntrinsics
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext as scopeContext
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

/** How a coroutine starts (kotlinx's CoroutineStart). */
typealias StartMode = kotlinx.coroutines.CoroutineStart

/** A mutable Long (the timeout worked out for the pending value). */
class LongHolder {
    @JvmField var value: Long = 0L
}

/** A channel that a select can receive from. */
interface ReceiveSource {
    fun receiveClause(): ReceiveClause
}

/** Receiving from [channel] inside a select: the clause's action gets the ChannelResult (onReceiveCatching). */
class ReceiveClause(@JvmField val channel: ReceiveChannel<Any?>)

/** The timeout clause's object: the wait in milliseconds. */
class TimeoutSource(@JvmField val millis: Long)

/**
 * One clause as registered with a select: its object, the function registering it, the result processor, the
 * parameter, the action run when it is selected and the cancellation handler's constructor.
 */
class ClauseRegistration(
    @JvmField val select: SelectInstance,
    @JvmField val clause: Any?,
    @JvmField val register: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val process: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val param: Any?,
    @JvmField val action: Any?,
    @JvmField val onCancellation: Any?,
)

object TimeoutRegistrar {
    /** Registers a timeout clause: (TimeoutSource, SelectInstance, param) sets the select's wait. */
    @JvmField
    val REGISTER: Function3<Any?, Any?, Any?, Any?> = { source, select, _ ->
        (select as SelectInstance).timeoutMillis = (source as TimeoutSource).millis
    }
}

/** A clause result processor that does nothing (the result is not used). */
class NoOpProcessor : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(clause: Any?, param: Any?, result: Any?): Any? = null

    companion object {
        @JvmField val INSTANCE = NoOpProcessor()
    }
}

object SelectDefaults {
    /** A clause's parameter when it takes none. */
    @JvmField val NO_RESULT: Any = Any()
}

object TypeChecks {
    /** Throws unless [function] is a function taking [arity] arguments (the cast check the compiler emits). */
    @JvmStatic
    fun checkArity(arity: Int, function: Any?): Any? = TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)
}

/**
 * A select built clause by clause: at most one timeout (register) and one receive clause (addClause); awaitSelection
 * and completeSelection run it with the caller's continuation and answer what the chosen clause's action returns.
 */
class SelectInstance(@JvmField val context: CoroutineContext) {
    /** Set once the select has run (the chosen clause's result). */
    @Volatile @JvmField var state: Any? = null

    @JvmField var timeoutMillis: Long = -1L
    private var timeoutAction: (suspend () -> Any?)? = null
    private var receive: ReceiveClause? = null
    private var receiveAction: (suspend (Any?) -> Any?)? = null

    fun register(registration: ClauseRegistration, reregister: Boolean) {
        registration.register.invoke(registration.clause, this, registration.param)
        @Suppress("UNCHECKED_CAST")
        timeoutAction = registration.action as suspend () -> Any?
    }

    fun addClause(clause: ReceiveClause, action: suspend (Any?) -> Any?) {
        receive = clause
        receiveAction = action
    }

    fun awaitSelection(continuation: Continuation<Any?>): Any? = completeSelection(continuation)

    @OptIn(ExperimentalCoroutinesApi::class)
    fun completeSelection(continuation: Continuation<Any?>): Any? =
        (suspend {
            select<Any?> {
                val onTime = timeoutAction
                if (onTime != null && timeoutMillis >= 0L) onTimeout(timeoutMillis) { onTime() }
                val clause = receive
                val onValue = receiveAction
                if (clause != null && onValue != null) clause.channel.onReceiveCatching { onValue(it) }
            }.also { state = it }
        }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmField
        val STATE_OFFSET: Long = UnsafeAccess.UNSAFE.objectFieldOffset(SelectInstance::class.java.getDeclaredField("state"))
    }
}

/** emit with the caller's continuation handed in by hand. */
fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * The debounce's receive action (kind 11): a value received becomes the pending one; a closed channel sends the
 * pending value on (if any), then marks the end (Sentinels.DONE); a channel closed by a failure throws it.
 */
class ValueAction(
    @JvmField val pending: unnamed.select.CallbackHolder,
    @JvmField val downstream: FlowCollector<Any?>?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val received = result as kotlinx.coroutines.channels.ChannelResult<Any?>
        if (received.isSuccess) {
            pending.value = received.getOrThrow()
        } else {
            received.exceptionOrNull()?.let { throw it }
            val last = pending.value
            if (last != null) downstream!!.emit(if (last === Sentinels.NULL) null else last)
            pending.value = Sentinels.DONE
        }
        return Unit
    }
}

/** The debounce's producer (kind 14): sends each value of [source] into the producer's channel (null as Sentinels.NULL). */
class ProducerBlock(@JvmField val kind: Int, completion: Continuation<Any?>?, @JvmField val source: kotlinx.coroutines.flow.Flow<Any?>) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(producer: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val channel = producer as kotlinx.coroutines.channels.SendChannel<Any?>
        source.collect { channel.send(it ?: Sentinels.NULL) }
        return Unit
    }
}

/** kotlinx's newCoroutineContext for a scope field read as nullable (DebounceCollector's saved receiver). */
@OptIn(ExperimentalCoroutinesApi::class)
fun kotlinx.coroutines.CoroutineScope?.newCoroutineContext(context: CoroutineContext): CoroutineContext =
    this!!.scopeContext(context)
