package unnamed

/** A token read from its raw text (CoroutineTask 2). */
class AuthToken(@JvmField val value: String)

object TokenParser {
    /**
     * The token in [raw], or null when there is none. Guess: the tree shows no token format, so
     * any non-blank text (trimmed) is taken as the token.
     */
    @JvmStatic
    fun parse(raw: String?): AuthToken? = raw?.trim()?.takeIf { it.isNotEmpty() }?.let(::AuthToken)
}
