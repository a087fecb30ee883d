package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// SessionTask's kind 5, apart from kind 1 so that the session store's key deletion doesn't wait
// on RoomSession (still pending).
/** Kind 5: runs RoomSession.measureWith's compiled action in the child scope it is given. */
fun SessionTask(session: RoomSession, action: Function2<Any?, Any?, Any?>, completion: Continuation<*>?, kind: Byte):
    suspend CoroutineScope.() -> Unit = {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(this, continuation) }
}
