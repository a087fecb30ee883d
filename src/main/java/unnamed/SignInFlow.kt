package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** Where a sign-in started from a method button stands (DispatchLambda3 22). */
enum class SignInPhase { Idle, Launching }

/**
 * A sign-in sheet's attempts (DispatchLambda3 22): its [phase], the newest [attempt]'s number, the
 * [scope] an attempt runs in and the [controller] that starts it.
 */
class SignInFlow(@JvmField val scope: CoroutineScope, @JvmField val controller: SignInController) {
    @JvmField var phase: SignInPhase = SignInPhase.Idle
    @JvmField var attempt: Int = 0

    fun setPhase(phase: SignInPhase) {
        this.phase = phase
    }
}

/**
 * The sign-in sheet's model (MainContent shows the sheet while signed out). Its [uiState] is
 * SuspendingFilterLambda 1 over the controller's waiting flag and failure, the [account] (a
 * suspended or deleted account's sign-out shows its dialog), the providers that the auth config
 * offers, and whether the dialog was dismissed. A provider button starts a sign-in through [flow]
 * (DispatchLambda3 22).
 */
class SignInViewModel(controller: SignInController, session: SessionManager, authConfig: AuthConfigRepository) : ViewModel() {
    @JvmField val flow = SignInFlow(viewModelScope, controller)
    @JvmField val account: StateFlow<SessionResult> = session.sessionState
    private val reset = MutableStateFlow(false)

    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState: StateFlow<SignInUiState> = combine(
        controller.busyFlow, controller.outcomeFlow, account,
        kotlinx.coroutines.flow.flow { authConfig.getConfig().let { emit(AccountFlags(it.appleAvailable, it.microsoftAvailable, it.emailAvailable)) } },
        reset, SuspendingFilterLambda(null, 1) as suspend (Boolean, SignInFailure?, SessionResult, AccountFlags, Boolean) -> SignInUiState,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), SignInUiState(false, false, false, false, null))

    /** The failure dialog's (and the sheet's) dismissal: the sign-in's failure and the account status's are cleared. */
    @JvmField val onDismiss: () -> Unit = {
        controller.dismissFailure()
        reset.value = true
    }
}
