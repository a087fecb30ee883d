package unnamed

import java.security.MessageDigest

/** Push tokens are stored only as their SHA-256 hash. */
object TokenUtils {
    @JvmStatic
    fun hash(token: String): String =
        MessageDigest.getInstance("SHA-256").digest(token.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}

fun hashPushToken(token: String): String = TokenUtils.hash(token)
