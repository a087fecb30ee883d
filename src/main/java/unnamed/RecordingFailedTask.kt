package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** MeetingAudioRecorder's failure report, run in the controller's scope: the session stops as a failure with the recorder's message. */
class RecordingFailedTask(
    private val controller: MeetingController,
    private val listener: MeetingListener,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!listener.ended) {
            controller.stopSession(listener, StopReason.FAILURE, MeetingError(message))
        }
    }
}
