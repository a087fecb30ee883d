package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import unnamed.onboarding.CallerIdState
import unnamed.onboarding.ExpandMode
import unnamed.onboarding.LoadState
import unnamed.onboarding.NumberLookup
import unnamed.onboarding.SetupState

/**
 * The caller-ID onboarding's model (OnboardingScreensKt.CallerIdScreen). Its actions' bodies are ActionRunner 8
 * (recheckKeyboard: is this keyboard turned on, as InputMethodChecker finds it), 9/10 (callMe, confirmCode),
 * StateDispatchContinuation 14-17 (refresh, pollCallerId, and the quick tour: shown already / mark it shown), and the
 * share and copy of a number (ActionDispatcher3 14, DispatchLambda 19: the app context's intents and clipboard).
 * [state] is the sheet's state: the account's phone setup (the verifier's state, which the steps read) with its caller-ID
 * check under way (a [ConfirmData], which the status card hands on to the steps as its notice), and the keyboard's part
 * ([enabled]). The tree has no source for the number lookup, the caller being set up or the header's toggle: the lookup
 * stays under way, there is no caller, and the header stays fixed (no toggle action exists), so the steps show.
 * [verifier] is the component's PhoneVerifier (SwitchingProvider 63): callMe/confirmCode (ActionRunner 9/10) go to it.
 * [preferences] is the caller-ID toggle (StateDispatchContinuation 14 sets it, 15 writes it; CallerIdJob 3/4 follow).
 */
class CallerIdViewModel internal constructor(
    @JvmField val settings: InputMethodChecker,
    @JvmField val syncer: QuickTourRepository,
    @JvmField val request: MeetingRequest,
    @JvmField internal val verifier: PhoneVerifier,
    @JvmField val preferences: TogglePreference,
) : ViewModel() {
    // The same parts under the names that their other readers use.
    @JvmField val repository: InputMethodChecker = settings
    @JvmField val linkIntents: MeetingRequest = request
    @JvmField internal val setup: PhoneVerifier = verifier

    /** Whether this keyboard is turned on, as last checked. */
    @JvmField val enabled = MutableStateCell<Boolean?>(settings.getInputMethodState().enabled)
    @JvmField val enabledState: MutableStateCell<Boolean?> = enabled

    // What CallerIdViewModelTasks' five tasks read (nothing launches them): the keyboard's state is [enabled]; the
    // session, the meeting access and the default task are handed in by whoever launches the tasks.
    val inputMethodState: MutableStateCell<Boolean?>
        get() = enabled

    lateinit var session: SessionEvents

    lateinit var meetingAccess: MeetingAccessRepository

    lateinit var defaultTask: Startable

    /** The sheet's state (OnboardingScreensKt.CallerIdScreen collects it). */
    @JvmField
    val state: StateFlow<CallerIdState> =
        combine(verifier.state, enabled) { setup, keyboard -> sheetState(setup, keyboard == true) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, sheetState(verifier.state.value, enabled.value == true))

    private fun sheetState(setup: PhoneSetupState, keyboardEnabled: Boolean) = CallerIdState(
        SetupState(NumberLookup(null, LoadState.LOADING), setup.callerId as? ConfirmData, null),
        false,
        ExpandMode.DISABLED,
        keyboardEnabled,
        null,
        false,
        false,
        null,
        setup,
    )
}
