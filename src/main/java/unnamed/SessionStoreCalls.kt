package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json

/** Reads the stored session; CoroutineBody2's kind 5 is the read. */
suspend fun SessionStore2.loadSession(): SessionLoadResult = CoroutineBody2(5, this).run(null) as SessionLoadResult

/** Writes the session to the store; SuspendDispatchLambda's kind 8 is the write. */
suspend fun SessionStore2.storeSession(request: ReceiveRequest) {
    val body = SuspendDispatchLambda(SessionRepository(dataStore), request, null, 8.toByte())
    suspendCoroutineUninterceptedOrReturn<Any?> { completion -> body.invoke(null, completion) }
}

/** What SuspendDispatchLambda's kind 8 writes the sealed session through: the session file. */
class SessionRepository(@JvmField val store: SessionFile, @JvmField val accounts: SessionManager? = null) {
    /** The signed-in account's token, from [accounts] (RelayCoroutine 2 and 3 sign their sockets with it); null without one. */
    fun accessToken(): String? = when (val state = accounts?.sessionState?.value) {
        is AccountSuccess -> state.account.token
        is SessionRestricted -> state.account.token
        else -> null
    }

    companion object {
        @JvmField
        val json: Json = SessionStore2.json
    }
}

/**
 * The session file's record: format 1, the iv's length, the iv, then the ciphertext
 * (Platform2.encryptSessionData's result). An empty file means nothing was saved.
 */
val ByteArray.format: Int get() = if (isEmpty()) 0 else this[0].toInt()

val ByteArray.iv: ByteArray get() = copyOfRange(2, 2 + (this[1].toInt() and 0xff))

val ByteArray.encrypted: ByteArray
    get() = if (size < 2 || size < 2 + (this[1].toInt() and 0xff)) ByteArray(0) else copyOfRange(2 + (this[1].toInt() and 0xff), size)

/** Kind 5: replaces the session file with the record of the sealed session it was given. */
class StoreUpdateLambda(kind: Byte, completion: Continuation<*>?, private val sealed: Platform2Result) :
    suspend (ByteArray) -> ByteArray {
    override suspend fun invoke(old: ByteArray): ByteArray {
        val iv = sealed.first as ByteArray
        return byteArrayOf(1, iv.size.toByte()) + iv + (sealed.second as ByteArray)
    }
}
