package unnamed

/** The line selection screen is ready to call (SuspendLambdaDispatcher 5 then runs the call). */
object ScreenStatusReady : UiState(), ScreenStatus
