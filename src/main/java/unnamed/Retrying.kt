package unnamed

import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit
import unnamed.http.HttpResponse

/**
 * Runs one HTTP call. OkHttp itself retries a failed connection; an answer of any status goes to
 * the handler, and a failure to get one throws IOException.
 */
object Retrying {

    /** Sends [request] on [dispatcher] within [timeoutSeconds] and gives [handler]'s value for the answer. */
    suspend fun execute(
        client: Lazy<*>,
        request: Request,
        timeoutSeconds: Long,
        dispatcher: CoroutineDispatcher,
        handler: (Any?) -> Any?,
    ): Any? = withContext(dispatcher) {
        val call = (client.get() as OkHttpClient).newCall(request)
        call.timeout().timeout(timeoutSeconds, TimeUnit.SECONDS)
        // The answer is closed once the handler has read it; the handler reads it as HttpResponse.
        call.execute().use { handler(HttpResponse(it)) }
    }
}

/** Marks a request before it is built. */
object RequestDecorator {
    /** Tags the request for BearerAuthenticator with [token]; null sends the signed-in session's token. */
    fun apply(builder: Request.Builder, token: String?): Request.Builder = builder.tag(AuthTag::class.java, AuthTag(token))
}
