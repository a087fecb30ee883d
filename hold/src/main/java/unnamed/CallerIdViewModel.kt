package unnamed

import androidx.lifecycle.ViewModel

/**
 * The caller-ID onboarding's model (OnboardingScreensKt.CallerIdScreen). Its actions' bodies are ActionRunner 8
 * (recheckKeyboard: is this keyboard turned on, as InputMethodChecker finds it), 9/10 (callMe, confirmCode),
 * StateDispatchContinuation 14-17 (refresh, pollCallerId, and the quick tour: shown already / mark it shown), and the
 * share and copy of a number (ActionDispatcher3 14, DispatchLambda 19: the app context's intents and clipboard).
 * Not written yet, their source not being derivable: verifier, preferences, setup, state and CallerIdJob 3/4.
 */
class CallerIdViewModel(
    @JvmField val settings: InputMethodChecker,
    @JvmField val syncer: QuickTourRepository,
    @JvmField val request: MeetingRequest,
) : ViewModel() {
    // The same parts under the names that their other readers use.
    @JvmField val repository: InputMethodChecker = settings
    @JvmField val linkIntents: MeetingRequest = request

    /** Whether this keyboard is turned on, as last checked. */
    @JvmField val enabled = MutableStateCell<Boolean?>(settings.getInputMethodState().enabled)
    @JvmField val enabledState: MutableStateCell<Boolean?> = enabled
}
