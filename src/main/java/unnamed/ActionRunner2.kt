package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import unnamed.MoveProjectViewModel as ActionHost

/** Runs one of four steps on an [ActionHost], selected by [kind]. */
class ActionRunner2(val text: ActionHost, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    /** The form that ActionRunner launches it in: the host, the completion and the kind. */
    constructor(text: ActionHost, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(text, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // The block runs in a child scope, which returns only after all its children complete.
            0 -> coroutineScope(ActionHostBlock(text, null, 0))
            1 -> {
                val sink = text.sink
                val event = text.pendingEvent
                // The event is read when this step runs, not when the runner is created.
                sink.send(event)
            }
            2 -> text.prepare()
            else -> text.finish()
        }
    }
}
