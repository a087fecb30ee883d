// Stand-in for core-telecom's (not served) platform call session as StartCallCoroutine reads it (a second meaning of
// CallManager and CallStatus; unnamed's are the app's call hub and a logged call's outcome): the answered call's type,
// the attributes state that follows it, the client's callback, the session's status flow and the signal that ends
// the blocking session. Nothing in the tree builds one.
package unnamed.telecom

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.StageState

enum class CallStatus { INACTIVE, ACTIVE, DISCONNECTED }

class CallManager(initialStage: Int, private val onStage: (Int) -> Unit) {
    /** The call type the session holds now. */
    @JvmField var currentStage: Int = initialStage

    /** The call's attributes as a state (holds a StageState). */
    @JvmField val stageHolder = MutableStateFlow<Any?>(StageState(initialStage))

    @JvmField val statusFlow = MutableSharedFlow<CallStatus>(replay = 1)

    /** Completed when a callback failed: the blocking session stops. */
    @JvmField val startResult = CompletableDeferred<Unit>()

    /** Tells the app's callback the new call type. */
    fun onStageChanged(stage: Int) = onStage(stage)
}
