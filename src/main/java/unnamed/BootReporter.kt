/*
 * Sends one boot report, made of the boot count and the boot state's name as JSON, to the
 * registration's boot endpoint and keeps trying until the server answers with a status it maps.
 * The URL is rebuilt from api.baseUrl and api.registrationId on every attempt, and the status from
 * api.send decides the outcome. A 200 or 204 gives LANDED, and a 400, 401 or 404 is logged and
 * gives REFUSED. Any other status is retried after a delay.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class BootReporter(
    private val api: VoiceApiClient,
    private val deviceKey: String,
    private val bootCount: Int,
    private val bootState: BootState,
) {

    suspend fun report(): BootResult {
        val payload = buildJsonObject {
            put("bootCount", bootCount)
            put("state", bootState.name)
        }

        // Retry delay in milliseconds: it runs 100, 200, 400, 800, 1600, then 2000 on every later
        // attempt.
        var backoff = 100L
        // There is no attempt limit, so only a mapped status or cancellation during delay ends
        // this loop.
        while (true) {
            val url = api.baseUrl.newBuilder()
                .addPathSegments("api/voice/v1/registrations")
                .addPathSegment(api.registrationId)
                .addPathSegment("boot")
                .build()
            val request = Request.Builder()
                .url(url)
                .header("X-Vellenex-Device-Key", deviceKey)
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .header("User-Agent", "AcmeDictation/0.2.1")
                .method("POST", payload.toString().toRequestBody("application/json".toMediaType()))
                .build()
            val status = api.send(request)
            when (status) {
                204,
                200 -> return BootResult.LANDED

                401,
                404,
                400 -> {
                    Log.w(
                        "AcmeDictation",
                        "[boot] The boot report was refused: $status",
                    )
                    return BootResult.REFUSED
                }
            }

            // Any other answer is retried with a doubling delay.
            delay(backoff)
            backoff = (backoff * 2).coerceAtMost(2000L)
        }
    }

}
