/*
 * Runs one of several coroutine bodies for the meetings view model, picked by the index byte given
 * at construction. The CoroutineScope form only forwards to the untyped invoke, which dispatches
 * on index. Index 0 launches a MeetingsTask, 1 and 2 refresh the session, 3 collects repository
 * events, and any other value snapshots the current participant keys before collecting the
 * participant list.
 */
package unnamed

import java.util.HashSet
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ParticipantSyncContinuation(val session: MeetingsViewModel, val index: Byte) : suspend (CoroutineScope) -> Unit {
    /** The form that the meetings list launches it in (BackgroundTask2); the continuation is the launch's own. */
    constructor(session: MeetingsViewModel, completion: Continuation<*>?, index: Byte) : this(session, index)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke(scope as Any?)
    }

    // index selects which of the merged blocks runs
    suspend operator fun invoke(scope: Any?): Any? {
        when (index.toInt()) {
            0 -> {
                Scopes.runInScope(MeetingsTask(session, null, 1))
            }
            1 -> {
                // The flag is cleared in finally, so it returns to false whether refresh
                // completes, throws or is cancelled.
                session.refreshing.updateState(null, true)
                try {
                    session.refresh(true)
                } finally {
                    session.refreshing.updateState(null, false)
                }
            }
            2 -> {
                session.refresh(true)
            }
            3 -> {
                // collects until cancelled
                session.repository.events.source.collect(AgendaEventCollector(session, 18))
            }
            else -> {
                val repository = session.repository
                // knownKeys is filled from the list's current value before collection starts, so
                // the collector begins with the keys already present. The HashSet merges duplicate
                // keys, and the cast on the next line throws if the value is not an Iterable.
                val knownKeys = MutableRef()
                val entries = repository.participants.list.source.value as Iterable<*>
                val set = HashSet<Any?>()
                for (entry in entries) {
                    set.add((entry as ParticipantEntry).key)
                }
                knownKeys.item = set
                val list = repository.participants.list
                // collects until cancelled
                list.source.collect(KnownKeysCollector(knownKeys, session))
            }
        }
        return Unit
    }
}
