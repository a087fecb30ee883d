package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks over the recording-notice editor, by kind. Kind 13 (DispatchLambda3 17): the change
 * shows at once as the editor's unconfirmed settings (RecordingEditor.current). Saving it to the
 * server is not in the tree (RecordingNoticeRepository only fetches), so the next refresh replaces it.
 */
class EditTask(
    private val editor: RecordingEditor,
    private val update: RecordingUpdate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val base = editor.current ?: editor.settings ?: return
        editor.current = update.applyTo(base)
        editor.publish()
    }
}
