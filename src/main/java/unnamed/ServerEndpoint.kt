package unnamed

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** The GraphQL client's HTTP client with a request's own timeout, made on first use. */
class ServerEndpoint(private val client: GraphQlClient, private val timeoutSeconds: Long) : JsonSerializer<OkHttpClient> {
    private val withTimeout by lazy {
        client.decoder.get().newBuilder()
            .callTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .build()
    }

    override fun get(): OkHttpClient = withTimeout
}
