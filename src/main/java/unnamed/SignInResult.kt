package unnamed

/**
 * What a sign-in redirect or code exchange gave back: a code to exchange, a session token, an
 * error code from the server, or an answer without a usable token.
 */
sealed class SignInResult {
    companion object {
        /** The redirect reader (AuthRedirectActivity). */
        @JvmField val resultFactory = ResultFactory
    }
}

data class CodeResult(@JvmField val code: String) : SignInResult()

/** The session that the sign-in gave: the access, refresh and id tokens as they are stored. */
data class TokenResult2(@JvmField val token: ReceiveRequest) : SignInResult()

data class SignInError(@JvmField val error: String) : SignInResult()

object SignInEmpty : SignInResult() {
    override fun toString(): String = "SignInEmpty"
}
