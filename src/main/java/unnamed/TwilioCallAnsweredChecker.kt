/*
 * Asks a backend whether a call, identified by its SID, has been answered. checkCallAnswered
 * validates the SID, builds an authorized GET to calls/{sid}/answered and runs it on the injected
 * dispatcher through SuspendDispatchLambda. isAnsweredResponse interprets the HTTP response; it is
 * also exposed as parseResponse for HttpFetcher. An invalid SID, missing token, IOException,
 * non-200 status or unparseable body each yield false rather than an error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.booleanOrNull
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

public class TwilioCallAnsweredChecker(
  apiService: JsonSerializer<OkHttpClient>,
  apiClient: ApiEndpoints,
  jsonParser: JsonFormat,
  accountStore: SharedStateHolder,
  sessionManager: SessionRefresher,
  dispatcher: CoroutineDispatcher,
) : HttpFetcher {
  public val apiService: JsonSerializer<OkHttpClient> = apiService
  public val apiClient: ApiEndpoints = apiClient
  public val jsonParser: JsonFormat = jsonParser
  public val accountStore: SharedStateHolder = accountStore
  public val sessionManager: SessionRefresher = sessionManager
  public val dispatcher: CoroutineDispatcher = dispatcher

  override val clientProvider: dagger.Lazy<OkHttpClient> get() = apiService

  /**
   * Casts to OkHttp's Response, so any other type throws ClassCastException.
   */
  override fun parseResponse(response: Any): Any? = isAnsweredResponse(response as Response)

  public suspend fun checkCallAnswered(callSid: String): Boolean {
    // The pattern needs CA or SV followed by exactly 32 hex digits, 34 characters in all; anything
    // else returns false without a request.
    if (!CALL_SID_PATTERN.matches(callSid)) {
      return false
    }
    val token = accountStore.accessToken() ?: return false
    val urlBuilder = apiClient.baseUrl.newBuilder()
    // addPathSegments splits on slashes while addPathSegment encodes the SID as one segment,
    // giving baseUrl/api/twilio/calls/{sid}/answered.
    urlBuilder.addPathSegments("api/twilio/calls")
    urlBuilder.addPathSegment(callSid)
    urlBuilder.addPathSegment("answered")
    val url = urlBuilder.build()
    val request = Request.Builder().url(url)
    request.header("Accept", "application/json")
    request.method("GET", null)
    request.header("Authorization", "Bearer $token")
    val task = request.build()
    return try {
      // The lambda's result is cast to Boolean. Only IOException is mapped to false; other
      // exceptions propagate to the caller.
      val answered = withContext(dispatcher, SuspendDispatchLambda(this, task, null, 16.toByte()) as suspend CoroutineScope.() -> Any?)
      answered as Boolean
    } catch (e: IOException) {
      false
    }
  }

  public fun isAnsweredResponse(response: Response): Boolean {
    // A 401 notifies the session manager, and then still returns false through the status check
    // below.
    if (response.code == 401) {
      sessionManager.onUnauthorized()
    }
    if (response.code != 200) {
      return false
    }
    var body: kotlinx.serialization.json.JsonObject?
    try {
      // Malformed JSON raises kotlinx.serialization's SerializationException, a subclass of
      // IllegalArgumentException, so it is treated as no body; a null body would throw from the !!
      // instead.
      val element = jsonParser.json.parseToJsonElement(response.body!!.string())
      body = element as? kotlinx.serialization.json.JsonObject
    } catch (e: IllegalArgumentException) {
      body = null
    }
    val answered = body?.get("answered")
    val primitive: kotlinx.serialization.json.JsonPrimitive? = answered as? kotlinx.serialization.json.JsonPrimitive
    if (primitive != null) {
      // Only a non-string literal counts as a boolean answer.
      val literal: kotlinx.serialization.json.JsonPrimitive? = if (primitive.isString) null else primitive
      if (literal != null) {
        // {"answered": true} gives true; {"answered": "true"} is a string and gives false;
        // {"answered": 1} has no boolean value and gives false.
        return literal.booleanOrNull == true
      }
    }
    return false
  }

  public companion object {
    @JvmField
    public val CALL_SID_PATTERN: CodecKey = CodecKey("^(CA|SV)[0-9a-fA-F]{32}$")
  }
}
