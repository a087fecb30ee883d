/*
 * Packs three suspend lambdas into one class, and the kind field chooses which one runs. Kind 0
 * dispatches an action built from the context argument. Kind 1 emits a watched, de-duplicated
 * state flow when the boolean argument is true, or an inactive flow when it is false. Any other
 * kind emits contacts matching a query, observed on the server_contacts table. The payload and
 * source fields carry what each kind needs, and invoke casts them, so a kind paired with fields of
 * the wrong type fails with ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import unnamed.actions.ActionDispatcher
import unnamed.contacts.StateHolder

// kind selects which of the three suspend lambdas this class stands for.
class ContactSyncCoroutine private constructor(
    val kind: Byte,
    val payload: Any?,
    val source: Any?
) : suspend (Any?, Any?) -> Unit {

    constructor(kind: Byte, source: Any?) : this(kind, null, source)

    /**
     * Builds a kind-0 lambda, storing the dispatcher in payload and the handler in source.
     */
    constructor(dispatcher: ActionDispatcher, handler: ActionHandler) : this(0, dispatcher, handler)

    override suspend fun invoke(first: Any?, second: Any?) {
        when (kind.toInt()) {
            0 -> {
                val context = first as ActionContext
                val dispatcher = payload as ActionDispatcher
                dispatcher.dispatch(DispatchedAction(source as ActionHandler, context, 2))
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = first as FlowCollector<Any?>
                val flow: Flow<Any?> = if (second as Boolean) {
                    val state = (source as StateHolder).state
                    val watched = bufferFlow(flowFromBlock(StateWatcher(29, null, state)), -1)
                    MappedFlow(DistinctFlow(KeySelector(14), watched, null), 3)
                } else {
                    InactiveFlow
                }
                collector.emitAll(flow)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val collector = first as FlowCollector<Any?>
                // A null query emits the empty-contacts flow without touching the database.
                val query = second as String?
                val flow: Flow<Any?> = if (query == null) {
                    MappedFlow(EmptyContactsFlow, 4)
                } else {
                    val database = (source as ContactRepository).contactDao.database
                    MappedFlow(observeTables(database, arrayOf("server_contacts"), ContactLookup(query, 26)), 8)
                }
                collector.emitAll(flow)
            }
        }
    }
}
