package unnamed.sheet

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The call history sheet's suggested-action runner (CallHistorySheetViewModel.actionRunner; another
 * meaning than unnamed.ActionRunner, a method reference). dismiss(id) hides an action; run(id, line)
 * hands the action and the chosen line to [perform] (the sheet's owner sets it: the tree shows no
 * action executor for the sheet) and marks it handled. [messages] are what the sheet's message host
 * shows (RunnerMessages).
 */
class ActionRunner {
    private val dismissedIds = MutableStateFlow<Set<String>>(emptySet())
    private val handledIds = MutableStateFlow<Set<String>>(emptySet())

    @JvmField
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 8)

    @JvmField
    var perform: ((String, Any?) -> String?)? = null

    val dismissed: StateFlow<Set<String>> = dismissedIds.asStateFlow()
    val handled: StateFlow<Set<String>> = handledIds.asStateFlow()

    fun dismiss(id: String) {
        dismissedIds.value = dismissedIds.value + id
    }

    fun run(id: String, line: Any?) {
        val action = perform ?: return
        handledIds.value = handledIds.value + id
        action(id, line)?.let { messages.tryEmit(it) }
    }
}
