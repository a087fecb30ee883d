package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Which values a CombinedFlowCollector's filtering kind passes on. */
typealias ItemFilter = (Any?) -> Boolean

/** What a CombinedFlowCollector's filtering kind emits for a value that passed. */
typealias MapFunction = (Any?) -> Any?

/** A flow that a CombinedFlowCollector's kind 0 folds over. */
interface SharedSource {
    val upstream: DataFlow
}

/**
 * CombinedFlowCollector's collectors. Kind 6 folds: each value becomes step(accumulator, value),
 * kept in holder and emitted. Kind 7 emits map(value) for each value that filter takes.
 * Kind 8 (ActionInvoker, launched in the telecom call's scope): a command sent on the call's channel that is
 * a CallStateAction kind (0 activate, 1 hold, 2 answer) runs that action on the call; any other (a
 * SelectionCommand's selection, else the command itself) is an audio endpoint the call scope is asked to
 * route to (the device's endpoint of that name); done is set once the channel is closed.
 */
class CollectorLambda : DataCollector, suspend (CoroutineScope) -> Unit {
    private val kind: Byte
    private val holder: ObjectBox?
    private val step: Any?
    private val downstream: DataCollector?
    private val filter: ItemFilter?
    private val map: MapFunction?
    private var call: CompletionCallback? = null
    private var done: FlagRef? = null
    private var session: unnamed.telecom.Session? = null
    private var device: ComponentHost? = null

    constructor(holder: ObjectBox?, step: Any?, downstream: DataCollector?, kind: Byte) {
        this.kind = kind
        this.holder = holder
        this.step = step
        this.downstream = downstream
        this.filter = null
        this.map = null
    }

    constructor(downstream: DataCollector?, filter: ItemFilter?, map: MapFunction?, kind: Byte) {
        this.kind = kind
        this.holder = null
        this.step = null
        this.downstream = downstream
        this.filter = filter
        this.map = map
    }

    constructor(call: CompletionCallback, done: FlagRef, holder: RuleSetHolder, session: unnamed.telecom.Session, device: ComponentHost, completion: Continuation<Any?>?) {
        this.kind = 8
        this.holder = null
        this.step = null
        this.downstream = null
        this.filter = null
        this.map = null
        this.call = call
        this.done = done
        this.session = session
        this.device = device
    }

    override suspend fun invoke(scope: CoroutineScope) {
        for (command in call!!.channel) {
            if (command is Int) {
                CallStateAction(command.toByte(), session!!).execute()
                continue
            }
            val selection = if (command is SelectionCommand) command.selection else command
            // The screen's audio endpoint is the device's endpoint of the same name (SinkCollector).
            val endpoint = (device!!.secondary as? List<*>)?.firstOrNull { it is CallEndpoint && it.name == (selection as? Participant)?.id }
            session!!.requestEndpointChange(endpoint ?: selection)
        }
        done!!.value = true
    }

    override fun emit(value: Any?, continuation: Continuation<Any?>?): Any? =
        (suspend { collect(value) }).startCoroutineUninterceptedOrReturn(continuation!!)

    private suspend fun collect(value: Any?) {
        if (kind.toInt() == 6) {
            @Suppress("UNCHECKED_CAST")
            val fold = step as Function3<Any?, Any?, Continuation<Any?>, Any?>
            val box = holder!!
            box.element = suspendCoroutineUninterceptedOrReturn { fold.invoke(box.element, value, it) }
            send(box.element)
        } else if (filter!!.invoke(value)) {
            send(map!!.invoke(value))
        }
    }

    private suspend fun send(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { downstream!!.emit(value, it) }
    }
}
