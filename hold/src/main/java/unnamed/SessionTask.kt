package unnamed

import java.security.KeyStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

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

/** Kind 5: runs RoomSession.measureWith's compiled action in the child scope it is given. */
fun SessionTask(session: RoomSession, action: Function2<Any?, Any?, Any?>, completion: Continuation<*>?, kind: Byte):
    suspend CoroutineScope.() -> Unit = {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(this, continuation) }
}
