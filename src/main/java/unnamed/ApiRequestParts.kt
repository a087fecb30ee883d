package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** The address ApiRequestClient sends to (OkHttp's HttpUrl). */
typealias RequestUrl = okhttp3.HttpUrl

/** The client ApiRequestClient sends with. */
typealias NetworkClient = okhttp3.OkHttpClient

/** One call of a request on a client (the same as [HttpCall]). */
typealias PendingCall = HttpCall

/** The cancel handler of a waiting call: cancelling the waiter cancels the call. */
fun DispatchHandler(call: Call): (Throwable?) -> Unit = { call.cancel() }

/**
 * Hands a call's answer to its waiter: the status code and the body text as a [DevicePair]; a failed call
 * (no answer) gives null.
 */
class ResponseCallback(private val continuation: CancellableContinuation<DevicePair?>) : Callback {
    override fun onResponse(call: Call, response: Response) {
        val answer = response.use { DevicePair(it.code, it.body?.string()) }
        continuation.resume(answer)
    }

    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(null)
    }
}

/** The registrar's reading of an answer (body and status, both null when none came), as ApiRequestClient calls it. */
fun mapErrorResponse(body: String?, code: Int?, serviceName: String): RegistrarResult =
    RegistrarSupport.mapErrorResponse(body, code, serviceName)
