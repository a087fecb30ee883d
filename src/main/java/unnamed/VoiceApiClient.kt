package unnamed

import android.content.Context
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The voice registrar: registers this device's calling binding under its device key, changes its
 * "Receive Calls" value, removes it, and takes boot reports ([BootReporter]).
 */
class VoiceApiClient(
    context: Context,
    private val httpClient: JsonSerializer<OkHttpClient>,
    endpoints: ApiEndpoints,
    private val ioContext: CoroutineDispatcher,
) {
    private val device = DeviceInfoProvider(context)

    val baseUrl: HttpUrl = endpoints.baseUrl.toString().toHttpUrl()

    /** This device's id at the registrar: the device key that its registrations carry. */
    val registrationId: String
        get() = device.deviceKey

    /** Sends [request] and gives the HTTP status (0 when no answer came). */
    suspend fun send(request: Request): Int = withContext(ioContext) {
        try {
            httpClient.get().newCall(request).execute().use { it.code }
        } catch (e: IOException) {
            0
        }
    }

    suspend fun register(accessToken: String, registration: AndroidRegistration): RegistrarResult {
        val body = buildJsonObject {
            put("pushToken", registration.pushToken)
            put("osVersion", registration.osVersion)
            put("sdkInt", registration.sdkInt)
            put("bootCount", registration.bootCount)
            put("deviceKey", registration.deviceKey)
            put("receiveCalls", registration.receiveCalls)
        }
        return call(accessToken, registration.deviceKey, "PUT", body.toString().toRequestBody(JSON))
    }

    /**
     * [register] in the compiled-down form its frame (ResumableAction) calls it by. A frame that
     * comes back with its sign bit set has seen the registration end: its value is the result.
     */
    fun resolve(accessToken: String?, registration: AndroidRegistration?, continuation: Continuation<Any?>): Any? {
        if (continuation is ResumableAction && continuation.resumeLabel and Int.MIN_VALUE != 0) {
            ResultChecks.throwOnFailure(continuation.value)
            return continuation.value
        }
        return (suspend { register(accessToken!!, registration!!) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun updateReceiveCalls(accessToken: String, enabled: Boolean): RegistrarResult =
        call(accessToken, registrationId, "PATCH", buildJsonObject { put("receiveCalls", enabled) }.toString().toRequestBody(JSON))

    suspend fun removeBinding(accessToken: String): RegistrarResult = call(accessToken, registrationId, "DELETE", null)

    private suspend fun call(accessToken: String, deviceId: String, method: String, body: RequestBody?): RegistrarResult =
        withContext(ioContext) {
            val request = Request.Builder()
                .url(baseUrl.newBuilder().addPathSegments("api/voice/v1/registrations").addPathSegment(deviceId).build())
                .header("Authorization", "Bearer $accessToken")
                .header("Accept", "application/json")
                .method(method, body)
                .build()
            try {
                httpClient.get().newCall(request).execute().use { response ->
                    RegistrarSupport.mapErrorResponse(response.body?.string(), response.code, deviceId)
                }
            } catch (e: IOException) {
                RegistrarSupport.mapErrorResponse(null, null, deviceId)
            }
        }

    companion object {
        private val JSON = "application/json".toMediaType()
    }
}
