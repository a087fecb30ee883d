// Stand-in for androidx core-telecom's (not served) CallControlScope and CallControlResult as the app reads them.
package unnamed

import android.telecom.DisconnectCause

/** CallControlScope's call actions; each answers a CallSuccess or a CallFailure. */
interface PlatformCallSession {
    suspend fun setActive(): Any?
    suspend fun setInactive(): Any?
    suspend fun answer(callType: Int): Any?
    suspend fun disconnect(cause: DisconnectCause): Any?
}

/** CallControlResult.Success. */
class CallSuccess

/** CallControlResult.Error with its error code. */
class CallFailure(@JvmField val errorCode: Int)
