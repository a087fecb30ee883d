package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MeetingAudioRecorder's silence report (3 s of zeros after a retry on the default input, or the
 * first sound again), run in the controller's scope: the controller's silence flag follows it while
 * the session runs. What the screen shows for it is not in the tree.
 */
class SilenceChangedTask(
    private val controller: MeetingController,
    private val listener: MeetingListener,
    private val silent: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!listener.ended) {
            controller.silence.value = silent
        }
    }
}
