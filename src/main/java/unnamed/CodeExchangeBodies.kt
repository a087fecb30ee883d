package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The sign-in code exchange's answer on success (the request names its fields the same way: code_verifier). */
@Serializable
class TokenResponse(
    @JvmField @SerialName("access_token") val accessToken: String,
    @JvmField @SerialName("refresh_token") val refreshToken: String? = null,
    @JvmField @SerialName("id_token") val idToken: String? = null,
)

/** The code exchange's answer on failure; [error] is the server's error code. */
@Serializable
class SignInErrorBody(@JvmField val error: String? = null)

object IntFormat {
    /** [value] after [prefix], such as "http_401". */
    @JvmStatic
    fun withPrefix(value: Int, prefix: String): String = prefix + value
}

object HttpBodies {
    /** The answer's body as text, empty when it has none; read once. */
    @JvmStatic
    fun text(response: okhttp3.Response): String = response.body?.string().orEmpty()
}

object SignInResultCompanion {
    /**
     * The exchange's tokens as a sign-in result: the session of the three tokens (TokenResult2),
     * an absent refresh token stored empty. A blank access token is no usable token (SignInEmpty).
     */
    @JvmStatic
    fun success(accessToken: String, refreshToken: String?, idToken: String?): SignInResult =
        if (accessToken.isBlank()) SignInEmpty else TokenResult2(ReceiveRequest(accessToken, refreshToken.orEmpty(), idToken))
}
