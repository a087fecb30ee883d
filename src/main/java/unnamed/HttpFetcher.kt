package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response

/** Something that sends one HTTP request with its client and reads the answer. */
interface HttpFetcher {
    val clientProvider: dagger.Lazy<OkHttpClient>

    /** What the answer means to the fetcher. */
    fun parseResponse(response: Any): Any?
}

typealias HttpClient = OkHttpClient
typealias HttpRequest = okhttp3.Request
typealias HttpCall = okhttp3.internal.connection.RealCall

/** Waits for a call's answer without blocking: cancelling the waiting coroutine cancels the call. */
object CallAwaiter {
    suspend fun awaitResponse(call: Call): Response = suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) = cont.resume(response) { response.close() }
            override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)
        })
    }

    /** [awaitResponse] for a compiled-down caller that hands over its own continuation. */
    @JvmStatic
    fun await(call: Call, completion: Continuation<Any?>): Any? =
        (suspend { awaitResponse(call) }).startCoroutineUninterceptedOrReturn(completion)
}
