package unnamed.token

import unnamed.AuthToken

/**
 * What keeps the token that was read (CoroutineTask 2): the raw text and where a parsed token goes.
 * Another meaning than unnamed.Connection (a message queue).
 */
abstract class Connection(@JvmField val rawToken: String?) {
    abstract fun storeToken(token: AuthToken)
}
