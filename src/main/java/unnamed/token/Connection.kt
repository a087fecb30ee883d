package unnamed.token

import unnamed.AuthToken

/**
 * What keeps the token that was read (CoroutineTask 2): the raw text and where a parsed token goes.
 * Another meaning than unnamed.Connection (a message queue).
 */
interface Connection {
    val rawToken: String?

    fun storeToken(token: AuthToken)
}
