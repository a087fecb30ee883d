package unnamed

/**
 * The line selection screen's state as SuspendLambdaDispatcher 5 reads it (ListOperations' effect): the call goes
 * ahead once the state is [ScreenStatusReady]. UiState (LineViewModel.state) is one.
 */
interface ScreenStatus
