package unnamed

/** The ways a sign-in can be started; providerId is the value that is stored for it. */
enum class SignInMethod(val providerId: String) {
    Email("email"),
    Web("web"),
}
