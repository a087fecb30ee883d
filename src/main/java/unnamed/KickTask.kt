package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A host's removal of a participant from the meeting page (MultiActionFunction 19, which raises the
 * page's loading flag before it launches this). Nothing in the tree builds that kind, and the
 * meetings' repository has no call that removes a participant: this plainest form lowers the
 * loading flag again and leaves the roster as it is (LEFT: the removal request itself).
 */
class KickTask(
    private val viewModel: MeetingAudioViewModel,
    @JvmField val participantId: String,
    @JvmField val name: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 0) { "kind $kind" }
        val state = viewModel.dialogState
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, ParticipantUiState.copy(current, false, null, false, false, false, 62))) break
        }
    }
}
