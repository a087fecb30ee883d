package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The meeting-notes share sheet's view model (ShareUiComponents.ShareNotes) for the meeting
 * [remoteId]: the sheet's state (loading, a status, or the share's options), started once by the
 * sheet, with retry, the transcript choice and stop sharing. Made by [Factory] (the sheet's creation
 * callback, m26, hands it the meeting id).
 * GUESS / LEFT: the server's share endpoint (make, change and revoke a meeting's share link) is not
 * in the tree, so no share can be made: [start] and [retry] end in the status with the sheet's
 * default label, and the options state is reached only when a share is given to [show].
 */
class ShareNotesViewModel(@JvmField val remoteId: String) : ViewModel() {
    private val state = MutableStateFlow<ShareScreenState>(q36.a)

    @JvmField
    val uiState: StateFlow<ShareScreenState> = state

    /** The sheet's first load (its start effect, nd 20). */
    fun start() {
        if (state.value === q36.a) {
            state.value = p36(ShareStatusDefaultLabel)
        }
    }

    fun retry() {
        state.value = q36.a
        start()
    }

    /** Shows the options of a live share. */
    fun show(details: ShareDetails) {
        state.value = ShareOptionsState(details, null, false)
    }

    /** Records the transcript choice as pending on the shown share. */
    fun setIncludeTranscript(include: Boolean) {
        val current = state.value
        if (current is ShareOptionsState) {
            state.value = ShareOptionsState(current.details, include, current.busy)
        }
    }

    /** Ends the share: the sheet goes back to its status. */
    fun stopSharing() {
        state.value = p36(ShareStatusDefaultLabel)
    }

    /** The assisted factory of the model: the meeting id comes from the sheet. */
    fun interface Factory {
        fun create(remoteId: String): ShareNotesViewModel
    }
}
