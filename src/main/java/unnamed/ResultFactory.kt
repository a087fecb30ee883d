package unnamed

/** Reads a sign-in redirect (superscribephone://auth?...) into the answer it carries. */
object ResultFactory {
    /**
     * Null when the redirect is not a sign-in answer; otherwise the server's error, a code to
     * exchange or a session token (a session of that token alone, without refresh or id token), in that order, or SignInEmpty when it carries none of them.
     */
    @JvmStatic
    fun parse(scheme: String?, host: String?, parameters: Function1<String, String?>): SignInResult? {
        if (scheme != "superscribephone" || host != "auth") return null
        parameters("error")?.let { return SignInError(it) }
        parameters("code")?.let { return CodeResult(it) }
        parameters("token")?.let { return TokenResult2(ReceiveRequest(it, "", null)) }
        return SignInEmpty
    }
}
