package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.sheet.ActionRunner

/**
 * The call history sheet's model (CallUiUtils.CallHistorySheet), made for one call [key] through its
 * assisted [Factory] (KeyedInitializer 7). The tree holds no source of the sheet's call (nothing
 * opens the sheet yet): [state] stays loading until [show] hands it the call. hide() asks the host to
 * close the sheet ([hidden]); moveToProject hands the call to [mover] (none: the move fails with
 * [moveFailure]'s text), whose confirmation goes to [moved] (MessageEffect shows it).
 */
class CallHistorySheetViewModel(@JvmField val key: String) : ViewModel() {
    fun interface Factory {
        fun create(key: String): CallHistorySheetViewModel
    }

    @JvmField
    val state = MutableStateFlow<CallSheetState>(CallSheetState.LOADING)

    @JvmField
    val moveFailure = MutableStateFlow<String?>(null)

    @JvmField
    val hidden = MutableStateFlow(false)

    @JvmField
    val moved = MutableSharedFlow<Project>(extraBufferCapacity = 1)

    @JvmField
    val actionRunner = ActionRunner()

    @JvmField
    var mover: ((String, Project) -> String?)? = null

    /** The line the user picked for the call back (CallDialogs). */
    @JvmField
    val lineChoice = MutableStateFlow<Any?>(null)

    fun show(call: CallInfo) {
        state.value = LoadedCallSheetState(call)
    }

    fun callBack(choice: Any?) {
        lineChoice.value = choice
    }

    fun hide() {
        hidden.value = true
    }

    fun retry() {
        val current = state.value
        state.value = if (current is LoadedCallSheetState) LoadedCallSheetState(current.call) else CallSheetState.LOADING
    }

    fun moveToProject(project: Project) {
        val move = mover
        val failure = if (move == null) project.name else move(key, project)
        if (failure == null) moved.tryEmit(project) else moveFailure.value = failure
    }

    fun dismissMoveFailure() {
        moveFailure.value = null
    }
}
