package unnamed

/**
 * The ways a sign-in can be started; providerId is the value that is stored for it. Google, Apple
 * and Microsoft are the sign-in sheet's provider buttons (CallActionsKt; SignInController gives them
 * the shorter pending time); their ids are plain guesses.
 */
enum class SignInMethod(val providerId: String) {
    Email("email"),
    Web("web"),
    Google("google"),
    Apple("apple"),
    Microsoft("microsoft"),
}
