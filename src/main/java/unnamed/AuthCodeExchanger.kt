/*
 * Trades a sign-in code and its verifier for a SignInResult by POSTing a JSON body to the
 * configured base URL. HttpCalls.sendRequest does the call and uses read to parse the response. A
 * network IOException does not escape: it is logged and turned into a SignInError.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

class AuthCodeExchanger(
    private val api: JsonSerializer<OkHttpClient>,
    private val config: ApiEndpoints,
    private val store: JsonFormat,
    private val dispatcher: CoroutineDispatcher
) {
    /** The JSON settings that read reads the answer with. */
    @JvmField val json: Json = store.json

    /** Reads the exchange's answer (MultiActionFunction's case 2 holds how). */
    fun read(response: Response): SignInResult =
        MultiActionFunction(
            1, this, AuthCodeExchanger::class.java, "read",
            "read(Lokhttp3/Response;)Lunnamed/SignInResult;", 0, 2.toByte(),
        ).invoke(response) as SignInResult

    suspend fun exchangeCode(code: String, codeVerifier: String): SignInResult {
        // For example, code "abc" and verifier "xyz" give {"code":"abc","code_verifier":"xyz"}.
        val body = buildJsonObject {
            put("code", code)
            put("code_verifier", codeVerifier)
        }.toString()

        val request = Request.Builder()
            .url(config.baseUrl)
            .method("POST", body.toRequestBody(JSON_MEDIA_TYPE))
            .build()

        val response: SignInResult = try {
            // Only IOException is caught below, so any other exception from sendRequest or read
            // reaches the caller.
            HttpCalls.sendRequest(api, request, 15L, dispatcher, ::read)
        } catch (error: IOException) {
            // The log holds the exception's class name only, with no message and no request data.
            Log.w("SignIn", "The sign-in code exchange did not reach the server (${error.javaClass.simpleName})")
            (SignInError("network_error") as SignInResult)
        }

        return response
    }

    companion object {
        /**
         * The Content-Type of the exchange's request body.
         */
        val JSON_MEDIA_TYPE: MediaType = "application/json".toMediaType()
    }
}
