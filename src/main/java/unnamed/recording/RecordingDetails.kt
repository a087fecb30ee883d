package unnamed.recording

import kotlinx.coroutines.sync.Mutex
import unnamed.Recording
import unnamed.RecordingEdit

/**
 * A recording's details as RecordingSaveContinuation loads them: the recording, its extras, whether the account
 * may open it and whether it has a transcript. unnamed.RecordingDetails is the detail screen's state, so this
 * meaning lives here.
 */
data class RecordingDetails(
    val recording: Recording,
    val extrasEnabled: Boolean = false,
    val extrasPrimary: String? = null,
    val extrasSecondary: String? = null,
    val extrasDetails: String? = null,
    val hasAccess: Boolean = false,
    val hasTranscript: Boolean = false,
) {
    /** Locked: the account may not open it (then its transcript flag is not loaded). */
    fun isLocked(): Boolean = !hasAccess
}

/** A recording's extras: whether they are on and their texts. */
class RecordingExtras(
    @JvmField val enabled: Boolean,
    @JvmField val primary: String?,
    @JvmField val secondary: String?,
    @JvmField val details: String?,
)

/**
 * The recording detail model as RecordingSaveContinuation's save job reads it: one save at a time, which
 * recording is current, the edits not yet saved, the recording last saved, and what is shown after a save.
 * unnamed.SaveContext is the account's phone data, so this meaning lives here. Nothing in the tree builds that
 * job or implements this.
 */
interface SaveContext {
    val saveMutex: Mutex
    val pendingEdits: MutableCollection<RecordingEdit>
    var recording: Recording?

    fun isCurrent(key: String): Boolean

    /** Shows the saved recording. */
    fun applySaved()

    /** Shows a message (null: a generic one); undo tells that the change is undone on screen. */
    fun showMessage(message: String?, undo: Boolean)
}
