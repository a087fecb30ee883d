package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The live actions of the meeting shown beside a call (OwnerHolder.sink): the call screen runs one
 * (MultiActionFunction 7: emit the command) or dismisses one (8: remove its id). GUESS, plainest
 * form: run commands are queued on [commands] and dismissed ids gathered in [dismissed]; nothing in
 * the tree sends a command on (a resolveLiveAction request) or hides a dismissed action yet.
 */
class LiveActionSink {
    @JvmField
    val commands = MutableSharedFlow<String>(extraBufferCapacity = 16)

    @JvmField
    val dismissed = MutableStateFlow<Set<String>>(emptySet())

    fun emit(command: String) {
        commands.tryEmit(command)
    }

    fun remove(id: String) {
        dismissed.update { it + id }
    }
}
