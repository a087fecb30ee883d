package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// DispatchLambda's kind 9 is built by nothing in the tree: the plainest form of what its line calls.

/** DispatchLambda 9's launched block (kind 12): the overlay takes the pending event by clearing its flag (GUESS). */
class Frame(private val event: PendingEvent, private val state: OverlayState, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    constructor(event: PendingEvent, state: OverlayState, completion: Continuation<*>?, kind: Byte) : this(event, state, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        state.reset()
    }
}
