package unnamed.effects

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import livekit.org.webrtc.RtpTransceiver
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiResponse
import unnamed.Retrying
import unnamed.http.HttpResponse

/**
 * A published track's sender (RuleEffectFunction 20, the track's removal from the publisher): the engine [owner] it
 * belongs to and its transceiver. SuspendCallContinuation 0 hands the same value as its ConnectionParams.
 */
class SenderEntry(@JvmField val owner: Any?, @JvmField val transceiver: RtpTransceiver)

/** Listeners of a running sync (RuleEffectFunction 29 removes its own when the sync ends). */
class Registry {
    private val listeners: MutableSet<Any?> = java.util.concurrent.CopyOnWriteArraySet()

    fun listeners(): MutableSet<Any?> = listeners
}

/**
 * The app's API client as RuleEffectFunction 2/17/18/21 hold it (unnamed.ApiClient is the voice call's client, another
 * meaning): [send] calls a path under [baseUrl], a GET without a body and a POST of JSON with one.
 */
class ApiClient(
    @JvmField val client: dagger.Lazy<OkHttpClient>,
    @JvmField val baseUrl: HttpUrl,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    suspend fun send(path: String, body: String? = null, headers: Map<String, String>? = null): ApiResponse {
        val builder = Request.Builder().url(baseUrl.resolve(path)!!)
        headers?.forEach { (name, value) -> builder.header(name, value) }
        if (body != null) builder.post(body.toRequestBody(JSON))
        return Retrying.execute(client, builder.build(), TIMEOUT_SECONDS, dispatcher) { answer ->
            val response = answer as HttpResponse
            ApiResponse(response.code, ApiResponse.Body(response.body?.readText().orEmpty()))
        } as ApiResponse
    }

    companion object {
        private val JSON = "application/json".toMediaType()
        private const val TIMEOUT_SECONDS = 30L

        /** [send] with its defaults (bit 2: body, bit 4: headers) for a compiled-down caller's continuation. */
        @JvmStatic
        fun send(
            client: ApiClient?,
            path: String?,
            body: String?,
            headers: Map<String, String>?,
            continuation: Continuation<Any?>,
            mask: Int,
        ): Any? {
            val sentBody = if (mask and 2 != 0) null else body
            val sentHeaders = if (mask and 4 != 0) null else headers
            return (suspend { client!!.send(path!!, sentBody, sentHeaders) }).startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
