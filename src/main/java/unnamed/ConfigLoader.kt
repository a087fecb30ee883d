package unnamed

import okhttp3.OkHttpClient

/**
 * The keyboard's HTTP client, made on first use, and the endpoints it talks to. The keyboard makes
 * it on the io dispatcher when it starts (CoroutineTask kind 10), so no request waits for it later.
 */
class ConfigLoader(@JvmField val client: JsonSerializer<OkHttpClient>, @JvmField val endpoints: ApiEndpoints) {
    @JvmField
    val flow: Lazy<OkHttpClient> = lazy { client.get() }
}
