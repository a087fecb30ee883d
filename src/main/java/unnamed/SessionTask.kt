package unnamed

import java.security.KeyStore
import kotlin.coroutines.Continuation

/** Kind 1: deletes the key that seals the stored session (SessionStore2's discard and sign-out). */
class SessionTask(kind: Int, completion: Continuation<*>?, private val store: SessionStore2) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        keyStore.deleteEntry("vellenex_session_v1")
        return Unit
    }
}
