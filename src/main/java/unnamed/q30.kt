package unnamed

import kotlin.coroutines.Continuation

/**
 * [FlowTimerCoroutine] (the first commit's StateResetEffect) under the short name ShareUiComponents
 * (SwitchRow's copied flag, kind 10: cleared after a moment) and OnboardingScreensKt (kind 3) build it by.
 */
class q30(state: Any?, completion: Continuation<*>?, kind: Byte) : FlowTimerCoroutine(state, completion, kind)
