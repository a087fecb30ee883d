package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The keyboard guide's model (MicPermissionKt.MicPermissionRoute; ViewActionFunction 7 reads it on each lifecycle
 * event): whether this keyboard is turned on and picked, as InputMethodChecker ([recorder]) finds it. The guide's
 * third step, the microphone, is the route's own permission state. The dictation minutes have no source yet (no
 * query asks for them), so [uiState]'s minutes stay null.
 */
class PermissionViewModel(@JvmField val recorder: InputMethodChecker) : ViewModel() {
    /** The keyboard's last status; ViewActionFunction 7 reads it again when the screen comes back. */
    @JvmField val sessionState = MutableStateCell(recorder.getInputMethodState())

    @JvmField val uiState: StateFlow<KeyboardGuideUiState> =
        sessionState.map { guideState(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, guideState(sessionState.value))

    private fun guideState(status: KeyboardStatus) = KeyboardGuideUiState(SetupState(status.enabled, status.isDefault), null)
}
