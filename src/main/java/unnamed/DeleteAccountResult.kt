package unnamed

/** What GraphQlClient.deleteAccount gave. */
sealed interface DeleteAccountResult

object DeleteAccountSuccess : DeleteAccountResult

/** The server said no, or no usable answer came. */
object DeleteAccountFailed : DeleteAccountResult

/** The session is not signed in any more (a known GraphQL message or HTTP 401). */
object DeleteAccountUnauthorized : DeleteAccountResult

/** The first GraphQL error, with its code (null when it has none). */
class DeleteAccountError(@JvmField val code: String?, @JvmField val message: String) : DeleteAccountResult
