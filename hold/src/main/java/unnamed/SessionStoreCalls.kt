package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Reads the stored session; CoroutineBody2's kind 5 is the read. */
suspend fun SessionStore2.loadSession(): SessionLoadResult = CoroutineBody2(5, this).invoke(null) as SessionLoadResult

/** Writes the session to the store; SuspendDispatchLambda's kind 8 is the write. */
suspend fun SessionStore2.storeSession(request: ReceiveRequest) {
    val body = SuspendDispatchLambda(this, request, null, 8.toByte())
    suspendCoroutineUninterceptedOrReturn<Any?> { completion -> body.invoke(null, completion) }
}
