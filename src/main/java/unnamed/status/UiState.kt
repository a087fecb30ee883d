package unnamed.status

/**
 * A screen's state with a status that is active or not (SuspendLambdaDispatcher 21 runs its callback only while it
 * is). unnamed.UiState is the line selection screen's state, another meaning of the name.
 */
class UiState(@JvmField val status: Status) {
    class Status(@JvmField val active: Boolean)
}
