/*
 * Wraps a callback-style network call so coroutines can await it, then maps its results.
 * awaitResponse suspends until ResponseCallback resumes it. mapResponse passes either nulls or the
 * pair's parts to mapErrorResponse. mapCountResponse reads the pair's first element as a count.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.http.RequestBuilder as GraphQLRequest
import unnamed.http.UploadTask

class ApiRequestClient(
    val endpoint: RequestUrl,
    val serviceName: String,
    val client: NetworkClient,
) {
    suspend fun awaitResponse(request: UploadTask): DevicePair? = suspendCancellableCoroutine { continuation ->
        val call = PendingCall(client, request, false)
        // The handler is registered before enqueue, so a cancellation during the call reaches
        // DispatchHandler together with this call.
        continuation.invokeOnCancellation(DispatchHandler(call))
        call.enqueue(ResponseCallback(continuation))
    }

    fun newRequestBuilder(url: RequestUrl, token: String): GraphQLRequest {
        val builder = GraphQLRequest(11)
        builder.url = url
        builder.header("Authorization", "Bearer $token")
        builder.header("Content-Type", "application/json")
        builder.header("Accept", "application/json")
        builder.header("User-Agent", "CallClient/0.2.1")
        return builder
    }

    suspend fun mapResponse(request: UploadTask): Any? {
        val result = awaitResponse(request)
        if (result == null) {
            return mapErrorResponse(null, null, serviceName)
        }
        // Casting through Number accepts any numeric type. A non-numeric first element or a
        // non-String second element throws ClassCastException.
        val code = (result.first as Number).toInt()
        return mapErrorResponse(result.second as String, code, serviceName)
    }

    suspend fun mapCountResponse(request: UploadTask): Int? {
        // A null response gives null. A non-Int first element throws ClassCastException.
        return awaitResponse(request)?.first as Int?
    }
}
