/*
 * Fetches an access token from the token endpoint for the signed-in session and caches the grant.
 * requestToken waits for the session store to leave SessionUnknown and posts the given JSON body
 * with the session's token. It then maps the server's reply to TokenGranted, TokenRejected,
 * AccountSuspended, NoSession or TokenUnavailable. A grant is published through tokenState only
 * while the same active session still holds, and the private token field records which session
 * token that grant belongs to. requestVoiceToken and register build their results on requestToken,
 * and every write to token and tokenState happens under synchronized(this).
 */
package unnamed

import android.util.Log
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class AccessTokenRepository(
    private val httpClient: JsonSerializer<OkHttpClient>,
    private val settings: ApiEndpoints,
    private val requestHandler: JsonFormat,
    private val sessionHolder: SessionHolder,
    private val sessionRefresher: SessionRefresher,
    settingsProvider: SettingsProvider,
    private val errorReporter: CoroutineDispatcher,
) : SessionObserver {
    /**
     * Session token that the cached grant was obtained with; invalidateToken compares against it
     * so that only that session's grant is dropped.
     */
    private var token: String? = null

    /** The JSON reader under the name LambdaDispatcher 20 reads it by. */
    @JvmField
    val json: cr2 = cr2(requestHandler.json)

    /**
     * Last cached grant or null; it is always written under synchronized(this) together with
     * token, so the two stay paired.
     */
    private val tokenState = MutableStateFlow<CachedAccessToken?>(null)
    val tokenStream: StateFlow<CachedAccessToken?> = tokenState.asStateFlow()

    /** The cached token's state under the names PlatformStatusChecker reads (tokens.state). */
    val tokens: AccessTokenRepository get() = this
    val state: StateFlow<CachedAccessToken?> get() = tokenStream

    /**
     * Only active or restricted sessions carry an account token; unknown or signed-out sessions
     * give null, which requestToken turns into NoSession.
     */
    private fun tokenOf(x: SessionResult): String? =
        when (x) {
            is SessionActive -> x.account.token
            is SessionRestricted -> x.account.token
            SessionUnknown, is SessionSignedOut -> null
        }

    /**
     * Drops the remembered session token and the published grant whichever session they came from.
     */
    override suspend fun clearAccountData(wz: ReceiveRequest) {
        synchronized(this) {
            token = null
            tokenState.value = null
        }
    }

    suspend fun requestToken(targetUrl: String): Any? {
        // Waits at most 5000 ms for any state other than SessionUnknown; on timeout the result is
        // null and the call returns NoSession.
        val currentSession = withTimeoutOrNull(5000L) {
            sessionHolder.sessionStore.state.first { it != SessionUnknown }
        }
        val currentAccessToken = currentSession?.let { tokenOf(it) } ?: return NoSession

        val faucetRequest = Request.Builder()
        faucetRequest.url(settings.tokenUrl)
        faucetRequest.header("Accept", "application/json")
        faucetRequest.post(targetUrl.toRequestBody(MEDIA_TYPE_JSON))
        applyAuthToken(faucetRequest, currentAccessToken)

        val requestModel = faucetRequest.build()
        val faucetResponse: TokenServerResponse = try {
            // Decodes the reply with requestHandler.json.handle; only IOException is caught here,
            // and any other exception propagates to the caller.
            executeRequest(httpClient, requestModel, 20L, errorReporter) { response ->
                requestHandler.json.handle(response)
            }
        } catch (e: IOException) {
            Log.w("PhoneAccess", "The token request did not reach the server (" + e.javaClass.simpleName + ")")
            return TokenUnavailable
        }

        // The session may have changed while the request was in flight
        if (tokenOf(sessionHolder.sessionStore.state.value) != currentAccessToken) {
            // For example, a sign-out during the request makes tokenOf return null, which no
            // longer matches, so the reply is discarded instead of being credited to another
            // session.
            return TokenUnavailable
        }
        return when (faucetResponse) {
            is TokenGrantedResponse -> {
                val grant = faucetResponse.grant
                val maybeApi = TokenGrant(grant.scopes, grant.enabled, "twilio")
                // Stores the time the reply arrived next to expiresIn.
                val state = CachedAccessToken(
                    faucetResponse.accessToken,
                    faucetResponse.expiresIn,
                    System.currentTimeMillis(),
                    maybeApi
                )
                synchronized(this) {
                    // Re-reads the session inside the lock, so the check and the write cannot
                    // interleave with clearAccountData or invalidateToken.
                    val current = sessionHolder.sessionStore.state.value
                    // Only an active session caches the grant, so a restricted session still
                    // receives TokenGranted without caching it. A new grant replaces any token
                    // already cached.
                    if (current is SessionActive && current.account.token == currentAccessToken) {
                        token = currentAccessToken
                        tokenState.value = state
                    }
                }
                // Returned even when the grant was not cached above.
                TokenGranted(faucetResponse.identity, faucetResponse.room, state, faucetResponse.metadata, faucetResponse.offer)
            }
            TokenRejectedResponse -> {
                invalidateToken(currentAccessToken)
                TokenRejected
            }
            TokenSuspendedResponse -> {
                invalidateToken(currentAccessToken)
                // A suspension also invalidates the session through sessionRefresher with a
                // reason.
                sessionRefresher.invalidate("Account suspended")
                AccountSuspended
            }
            SessionExpiredResponse -> {
                // An expired session triggers a refresh and reports NoSession; the cache is left
                // unchanged.
                sessionRefresher.refresh()
                NoSession
            }
            TokenFailedResponse -> TokenUnavailable
        }
    }

    /**
     * Compare-and-clear: a call that carries an older session token leaves a newer session's grant
     * in place.
     */
    fun invalidateToken(s: String) {
        synchronized(this) {
            if (token == s) {
                token = null
                tokenState.value = null
            }
        }
    }

    suspend fun requestVoiceToken(xf: OutgoingCall): Any? {
        val requestBody = buildJsonObject {
            put("platform", "android")
            put("voice", JsonArray(listOf(JsonPrimitive("twilio"), JsonPrimitive("vellenex"))))
            // lineId is omitted when null; the other four keys are always sent.
            put("deviceId", xf.deviceId)
            val line = xf.lineId
            if (line != null) {
                put("lineId", line)
            }
            put("to", xf.to)
        }

        // The body is sent as text through requestToken, so the result is one of the same
        // outcomes.
        return requestToken(requestBody.toString())
    }

    /**
     * Registers this device for caller ID with a token request of [body]: a granted token names
     * the registered identity.
     */
    suspend fun register(body: String): CallerIdRegistration =
        when (val result = requestToken(body)) {
            is TokenGranted -> RegistrationSuccess(RegisteredCallerId(result.identity, null))
            TokenUnavailable -> RegistrationUnavailable
            // Every other outcome, such as NoSession, maps to RegistrationSkipped.
            TokenRejected, AccountSuspended -> RegistrationRejected
            else -> RegistrationSkipped
        }

    companion object {
        /**
         * Media type of the request body posted by requestToken.
         */
        val MEDIA_TYPE_JSON = "application/json".toMediaType()
    }
}
