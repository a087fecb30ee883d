package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import java.io.IOException

/**
 * Fetches the `auth-config` document and caches it. A failed fetch is retried on the next
 * call, which meanwhile gets a default config.
 */
class AuthConfigRepository(
    val httpClient: JsonSerializer<*>,
    val provider: ApiEndpoints,
    val parser: CacheStore,
    val dispatcher: CoroutineDispatcher
) {

    @Volatile
    var cachedConfig: AuthConfig? = null

    suspend fun fetchConfig(): AuthConfig? {
        return try {
            val builder = RequestData(11)
            builder.url = provider.authConfigUrl
            // The fetch is given a 15-second timeout.
            Retrying.execute(
                httpClient,
                BuiltRequest(builder),
                15L,
                dispatcher,
                AuthConfigCallback(this, 12)
            ) as AuthConfig?
        } catch (e: IOException) {
            // An IOException is logged and becomes null, which getConfig does not cache.
            Logger2.log("auth-config did not answer (", e.javaClass.simpleName, ")", "SignIn")
            null
        }
    }

    /**
     * Returns the cached config, fetching it when none is cached yet; falls back to an empty
     * [AuthConfig] when the fetch fails.
     */
    suspend fun getConfig(): AuthConfig {
        // The volatile field is read once, so the check and the return use the same value.
        // Concurrent first calls may each fetch; the last result stored stays.
        val cached = cachedConfig
        if (cached != null) {
            return cached
        }
        val fetched = fetchConfig()
        if (fetched != null) {
            cachedConfig = fetched
        }
        if (fetched == null) {
            return AuthConfig()
        }
        return fetched
    }
}
