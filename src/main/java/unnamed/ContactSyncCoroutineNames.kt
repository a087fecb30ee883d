package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

// The pieces that ContactSyncCoroutine's three bodies use.

/** Kind 0's context: the scope its action runs in. */
typealias ActionContext = CoroutineScope

/** Kind 2: the action clears its [handler]. */
class DispatchedAction(private val handler: ActionHandler, private val context: ActionContext, private val kind: Int) : Runnable {
    override fun run() {
        check(kind == 2) { "kind $kind" }
        handler.clear()
    }
}

/** Kind 29: emits every value of [state]. */
class StateWatcher(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, private val state: Flow<*>) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        check(kind == 29) { "kind $kind" }
        collector.emitAll(state)
    }
}

/** A flow whose collection runs [block] (kotlinx's flow builder). */
fun flowFromBlock(block: suspend (FlowCollector<Any?>) -> Unit): Flow<Any?> = flow { block(this) }

/** [flow] with a buffer of [capacity] (kotlinx's buffer: -1 keeps only the latest value). */
fun bufferFlow(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)

/** [upstream] without consecutive values of the same key. */
class DistinctFlow(keySelector: (Any?) -> Any?, upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") marker: Any?) :
    Flow<Any?> by upstream.distinctUntilChangedBy(keySelector)

/** Kind 14: a value's key is the value itself. */
fun KeySelector(kind: Int): (Any?) -> Any? {
    check(kind == 14) { "kind $kind" }
    return { value -> value }
}

/** What a switched-off watch emits: nothing. */
object InactiveFlow : Flow<Any?> by emptyFlow()

/** The contacts of no account: one empty list. */
object EmptyContactsFlow : Flow<Any?> by flowOf(emptyList<ServerContactEntity>())

/** Kind 26: the account [userId]'s stored server contacts, in their order (DatabaseQueryFunction 26). */
fun ContactLookup(userId: String, kind: Int): (androidx.sqlite.SQLiteConnection) -> Any? {
    val query = DatabaseQueryFunction(userId, kind.toByte())
    return { connection -> query.invoke(connection) }
}
