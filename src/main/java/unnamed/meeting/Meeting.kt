package unnamed.meeting

import kotlinx.coroutines.flow.Flow
import unnamed.Action

/**
 * What MeetingActionContinuation runs an action on: the values it follows ([events]) and [dispatch], which runs an
 * action with a payload. A second meaning of the name: unnamed.Meeting is a meetings-list row. Nothing in the tree
 * implements it (nothing builds MeetingActionContinuation).
 */
interface Meeting {
    val events: Flow<Any?>

    suspend fun dispatch(action: Action, payload: Any?)
}
