package unnamed

import kotlin.coroutines.Continuation

/**
 * A request of a call waiting to be sent (CallSession.pendingRequest; RemoteSyncCoroutine 0, which nothing builds):
 * where it goes, what it sends and its headers.
 */
class RequestState(@JvmField val url: String, @JvmField val body: String?, @JvmField val options: Map<String, String>)

/**
 * Told the status of a call's request that CallSession.perform sent (-1: no answer). GUESS (the tree shows no request
 * of a call): with [retryLater], a request that failed while the call goes on waits again as the pending one.
 */
class RequestResultHandler(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val call: CallSession,
    private val request: RequestState,
    private val retryLater: Boolean,
) : (Int) -> Unit {
    override fun invoke(status: Int) {
        if (status !in 200..299 && retryLater && !call.ended) call.pendingRequest.compareAndSet(null, request)
    }
}
