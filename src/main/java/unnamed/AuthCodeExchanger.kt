package unnamed

import android.util.Log
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

class AuthCodeExchanger(
    private val api: ApiEndpoints,
    private val config: AuthConfig,
    private val store: ResultStore,
    private val dispatcher: ErrorReporter
) {

    suspend fun exchangeCode(code: String, codeVerifier: String): SignInResult {
        // The JSON builder escapes code and codeVerifier, so any characters in them are safe to
        // include.
        val body = buildJsonObject {
            put("code", code)
            put("code_verifier", codeVerifier)
        }.toString()

        val request = Request.Builder()
            .url(config.baseUrl)
            .method("POST", body.toRequestBody(JSON_MEDIA_TYPE))
            .build()

        val response: SignInResult = try {
            HttpCalls.sendRequest(api, request, 15L, dispatcher, ::read)
        } catch (error: IOException) {
            // Only the exception class name is logged, never its message.
            Log.w("SignIn", "The sign-in code exchange did not reach the server (${error.javaClass.simpleName})")
            (ErrorResult("network_error") as SignInResult)
        }

        return response
    }

    companion object {
        /**
         * Built once and shared by every request.
         */
        val JSON_MEDIA_TYPE: MediaType = "application/json".toMediaType()
    }
}
