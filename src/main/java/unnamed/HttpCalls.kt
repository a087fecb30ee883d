package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** One HTTP call on a dispatcher with a call timeout; the handler reads the response (SessionHttp); [execute]'s
 * handler gets it read in full, as DispatchLambda3 8 reads it. */
object HttpCalls {
    suspend fun <T> sendRequest(
        client: dagger.Lazy<OkHttpClient>,
        request: Request,
        timeoutSeconds: Long,
        dispatcher: CoroutineDispatcher,
        handler: (Response) -> T,
    ): T = executeRequest(client, request, timeoutSeconds, dispatcher, handler)

    suspend fun <T> execute(
        client: dagger.Lazy<OkHttpClient>,
        request: Request,
        timeoutSeconds: Long,
        dispatcher: CoroutineDispatcher,
        handler: (ApiResponse) -> T,
    ): T = executeRequest(client, request, timeoutSeconds, dispatcher) { handler(ApiResponse(it.code, ApiResponse.Body(it.body?.string().orEmpty()))) }
}
