package unnamed

import androidx.datastore.core.DataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** ActionCoroutine's kind 2 takes the session store under this name (SessionStore2 hands itself). */
typealias RecordingCheck = SessionStore2

/** The sealed session file, as ActionCoroutine's kind 2 writes it. */
val SessionStore2.dataStore: SessionFile get() = SessionFile(dependencies)

class SessionFile(private val file: DataStore<ByteArray>) {
    /** Runs file.updateData(transform) for a caller that passes its continuation by hand. */
    fun a(transform: suspend (ByteArray) -> ByteArray, continuation: Continuation<Any?>): Any? =
        (suspend { file.updateData(transform) }).startCoroutineUninterceptedOrReturn(continuation)

    /** The same update under the name that SuspendDispatchLambda's kind 8 calls. */
    fun update(transform: suspend (ByteArray) -> ByteArray, continuation: Continuation<Any?>): Any? = a(transform, continuation)
}

/** runLogged for a step that takes its continuation by hand (ActionCoroutine, SessionTask). */
suspend fun SessionStore2.runLogged(action: String, step: (Continuation<Any?>) -> Any?) =
    runLogged(action) { suspendCoroutineUninterceptedOrReturn<Any?> { step(it) } }
