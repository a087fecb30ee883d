package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The meeting list's request to its controller (MultiActionFunction 22: kind 1 with a meeting id,
 * 23: kind 0 with a search query), run on the controller's scope. Nothing in the tree builds those
 * kinds, and no controller member takes an id or a query: this is the plainest form the lines need,
 * it hands the request to [MeetingController.lastRequest] (GUESS) and nothing reads it yet.
 * Kind 24 (ControllerContinuation 5, nothing builds it) runs a ScreenController's dispatcher for
 * good: each time actions are queued, it runs them (GUESS).
 */
class ControllerTask(
    private val controller: Any,
    private val value: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(kind: Int, completion: Continuation<*>?, controller: ScreenController) :
        this(controller, null, completion, kind.toByte())

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 24) {
            val dispatcher = (controller as ScreenController).dispatcher
            while (true) {
                dispatcher.ready()
                dispatcher.runAll()
            }
        }
        (controller as MeetingController).lastRequest = if (kind.toInt() == 1) "id:$value" else "query:$value"
    }
}
