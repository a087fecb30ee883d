package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// What MultiCaseSuspendLambda 3-5 read (nothing in the tree builds those kinds).

/** A conversation screen's model (kind 3): its repository saves an item's draft. */
interface ConversationScreenModel {
    val repository: Repository

    interface Repository {
        fun save(id: Any?, draft: ConversationDraft?, continuation: Continuation<Any?>): Any?
    }
}

/** An item of a conversation: its id. */
interface ConversationItem {
    fun id(): Any?
}

/** A conversation's unsent draft. */
interface ConversationDraft

/** Sends a request under its key (kind 4); send(sender, key, a, b, continuation, mask) is the compiled default form. */
interface RequestSender {
    fun send(key: String, first: Any?, second: Any?, continuation: Continuation<Any?>): Any?

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun send(sender: RequestSender?, key: String, first: Any?, second: Any?, continuation: Continuation<Any?>, mask: Int): Any? =
            sender!!.send(key, first, second, continuation)
    }
}

/** A source of events whose collection never ends (kind 5; EventCollector.java holds one too). */
interface EventSource {
    /** The events as a flow (RoomStartupTask collects a LiveKit room part's this way). */
    val events: kotlinx.coroutines.flow.SharedFlow<Any?>

    /** Collects [events] with nothing to do for each: never completes while they keep coming. */
    fun collectEvents(continuation: Continuation<Any?>): Any? =
        (suspend { events.collect {} }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Blocks launched beside an event collection (kind 5 launches kind 0 with its handler): their bodies are not in the tree. */
class LaunchedBlockLambda(@JvmField val handler: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("LaunchedBlockLambda kind $kind is not in the tree")
}

/**
 * Fetches an entry for a key and delivers what it resolves to (kind 29): [fetch] runs with the key and a continuation,
 * [resolve] maps the fetched entry (null: nothing to deliver), [receiver] takes the result with its target.
 */
interface EntryResolver {
    val fetch: r42
    val receiver: Receiver

    fun resolve(entry: FetchedEntry): Any?

    interface Receiver {
        fun accept(value: Any, target: DeliveryTarget?)
    }
}

/** What an EntryResolver's fetch gives. */
interface FetchedEntry

/** Where a resolved entry goes. */
interface DeliveryTarget

/** Reads a state's value for snapshotFlow (kinds 11 and 13: MultiCaseSuspendLambda 17 and 22 watch it). */
class StateValueLambda(@JvmField val state: ci6?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = state?.getValue()
}

/** Kind 9 (MultiCaseSuspendLambda 23, each time the owner is resumed): runs the action the state holds. */
class ResumedActionLambda(@JvmField val action: h24?, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (action?.getValue() as Function0<Any?>?)?.invoke()
        return Unit
    }
}
