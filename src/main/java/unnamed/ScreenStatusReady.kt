package unnamed

/** The line selection screen is done (its call is placed): SuspendLambdaDispatcher 5 then runs the screen's navigation. */
object ScreenStatusReady : UiState(), ScreenStatus
