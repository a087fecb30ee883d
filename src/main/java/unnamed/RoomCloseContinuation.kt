/*
 * Runs one of several room coroutine bodies for a RoomConnectContinuationOwner, chosen by the
 * index byte; the CoroutineScope form forwards to the untyped invoke. Index 0 and the default both
 * run a HolderTask on the manager's holder, 1 closes the closer, and 2 and 3 both shut down the
 * holder's connection.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RoomCloseContinuation(val manager: RoomConnectContinuationOwner, val index: Byte) : suspend (CoroutineScope) -> Unit {
    /** The form that the view models launch it in; the continuation is the launch's own. */
    constructor(manager: RoomConnectContinuationOwner, completion: Continuation<*>?, index: Byte) : this(manager, index)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke(scope as Any?)
    }

    // index selects which of the merged blocks runs
    suspend operator fun invoke(scope: Any?): Any? {
        when (index.toInt()) {
            0 -> {
                Scopes.runInScope(HolderTask(7, null, manager.holder))
            }
            1 -> {
                manager.closer.close()
            }
            2 -> {
                manager.holder.connection.shutdown()
            }
            3 -> {
                manager.holder.connection.shutdown()
            }
            else -> {
                // busy is reset in finally, so it goes back to false even when the task throws or
                // is cancelled.
                manager.busy.updateState(null, true)
                try {
                    Scopes.runInScope(HolderTask(7, null, manager.holder))
                } finally {
                    manager.busy.updateState(null, false)
                }
            }
        }
        return Unit
    }
}
