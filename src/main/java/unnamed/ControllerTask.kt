package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The meeting list's request to its controller (MultiActionFunction 22: kind 1 with a meeting id,
 * 23: kind 0 with a search query), run on the controller's scope. Nothing in the tree builds those
 * kinds, and no controller member takes an id or a query: this is the plainest form the lines need,
 * it hands the request to [MeetingController.lastRequest] (GUESS) and nothing reads it yet.
 */
class ControllerTask(
    private val controller: MeetingController,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.lastRequest = if (kind.toInt() == 1) "id:$value" else "query:$value"
    }
}
