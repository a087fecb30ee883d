/*
 * Dispatches a meeting action either once with a fixed payload, or again for each value from the
 * meeting's events, where each new value cancels the dispatch still running for the previous one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.meeting.Meeting

internal class MeetingActionContinuation private constructor(
    private val meeting: Meeting,
    private val action: Action,
    private val payload: Any?,
    private val followsEvents: Boolean,
) {
    constructor(meeting: Meeting, action: Action, payload: Any?) : this(meeting, action, payload, false)

    /**
     * Without a payload the action follows the events, so invoke suspends for as long as the event
     * flow keeps collecting.
     */
    constructor(meeting: Meeting, action: Action) : this(meeting, action, null, true)

    suspend operator fun invoke(scope: CoroutineScope) {
        if (!followsEvents) {
            meeting.dispatch(action, payload)
            return
        }
        // Runs the action again for every event, cancelling the run before it.
        var running: Job? = null
        meeting.events.collect { value ->
            running?.cancel()
            running = scope.launch { meeting.dispatch(action, value) }
        }
    }
}
