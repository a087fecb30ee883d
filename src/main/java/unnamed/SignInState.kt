package unnamed

/**
 * Where a sign-in stands: nothing running, waiting for the browser's redirect, or exchanging the
 * answer for a session.
 */
enum class SignInState {
    Idle,
    Waiting,
    Completing,
}
