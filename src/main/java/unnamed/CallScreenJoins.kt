package unnamed

import io.vellenex.phone.feature.calls.incall.InCallActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

// The names that CoroutineBody2 kind 7 (InCallActivity's finish watch) uses for CallScreenModel.

/** The active call, null when there is none. */
@Suppress("UNCHECKED_CAST")
val CallScreenModel.callState: StateFlow<ActiveCall?> get() = activeCall as StateFlow<ActiveCall?>

/** The call's meeting session state, null when none is connected. */
val CallScreenModel.connectionState: StateFlow<Any?> get() = meetings.stateFlow

/** Mode 24: waits until the call screen's view model holds a call. */
class ActivityTasks(private val mode: Byte, private val activity: InCallActivity) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode.toInt()) {
        24 -> activity.getCallViewModel().callState.first { it != null }
        else -> throw IllegalStateException("no task $mode")
    }
}

/** Mode 1: (call, connection) -> true once neither a call nor a connected session is left. */
class CombineTransforms(private val mode: Byte) : suspend (Any?, Any?) -> Boolean {
    override suspend fun invoke(first: Any?, second: Any?): Boolean = when (mode.toInt()) {
        1 -> first == null && second == null
        else -> throw IllegalStateException("no transform $mode")
    }
}
