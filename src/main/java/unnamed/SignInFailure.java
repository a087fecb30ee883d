package unnamed;

/**
 * Why a sign-in ended without a session; the sign-in screen shows a dialog for each.
 */
public enum SignInFailure {
    Failed,
    Suspended,
    AccountDeleted
}
