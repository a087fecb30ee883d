package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The call-back screen's view model (CallBackActivity): it places one call back to a missed
 * number through [initiator], and [ended] turns true once that call has been live and is gone
 * again, which closes the screen (CoroutineBody2 kind 1).
 */
class CallBackViewModel(@JvmField val dependencies: CallManager, @JvmField val initiator: CallInitiator) : ViewModel() {
    /** True until the call state has been read once. */
    @JvmField val loading = MutableStateFlow(true)

    /** Set by the screen's effect when it starts the call back (at most once). */
    @JvmField var started = false

    private val endedState = MutableStateFlow(false)
    val ended: StateFlow<Boolean> = endedState

    private var placed = false
    private var seenCall = false

    init {
        viewModelScope.launch {
            dependencies.callState.collect { call ->
                loading.value = false
                if (placed && call != null) seenCall = true
                endedState.value = seenCall && call == null
            }
        }
    }

    /** Calls [from] (the missed caller) back; [to] is the line that the missed call came in on. */
    fun startCallBack(from: String, to: String?) {
        placed = true
        initiator.placeCall(from, CallSource.NOTIFICATION, null)
    }
}
