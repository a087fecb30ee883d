package unnamed

import java.io.IOException
import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.OkHttpClient
import okhttp3.Response
import unnamed.keyboard.Action as Mode

class RefineClient(
  @JvmField val client: JsonSerializer<OkHttpClient>,
  @JvmField val config: ApiEndpoints,
  @JvmField val decoder: Json?,
  @JvmField val dispatcher: CoroutineDispatcher,
) {
  /** The JSON reader of the answers (DispatchLambda3 8 reads it): the given one, else the default. */
  @JvmField val json: Json = decoder ?: Json

  /**
   * Sends a TransformText GraphQL mutation and returns the parsed RefineAnswer. An IOException
   * gives NetworkError instead of throwing; other exceptions propagate.
   */
  suspend fun refineText(
    token: String?,
    text: String?,
    style: Mode,
    targetLanguage: String?,
  ): Any? {
    val map = LinkedHashMap<String, JsonElement>()
    CommonUtils.putString(
      "mutation TransformText(\$text: String!, \$style: String!, \$targetLanguage: String) { transformText(text: \$text, style: \$style, targetLanguage: \$targetLanguage) }",
      map,
      "query",
    )
    CommonUtils.putString("TransformText", map, "operationName")
    val variables = LinkedHashMap<String, JsonElement>()
    CommonUtils.putString(text, variables, "text")
    CommonUtils.putString(style.wireName, variables, "style")
    // targetLanguage is sent only for Translate. Otherwise the key is left out, not sent as null.
    if (style == Mode.Translate && targetLanguage != null) {
      CommonUtils.putString(targetLanguage, variables, "targetLanguage")
    }
    // The variables object is built fully before it is wrapped, since JsonObject takes the
    // finished map.
    map.put("variables", JsonObject(variables))
    val body = JsonObject(map).toString()

    val builder = HttpComponent(11.toByte())
    builder.target = config.apiUrl
    builder.header("Accept", "application/json")
    builder.method("POST", RequestBodies.create(body, JSON_MEDIA_TYPE))
    Auth.authorize(builder, token)
    val request = BuiltRequest(builder)

    return try {
      HttpCalls.execute(
        client,
        request,
        25L,
        dispatcher,
        MethodRef(
          1,
          this,
          RefineClient::class.java,
          "read",
          "read(Lokhttp3/Response;)Lio/vellenex/phone/feature/keyboard/refine/RefineAnswer;",
          0,
          8.toByte(),
        ),
      ) as RefineAnswer?
    } catch (e: IOException) {
      // Only the exception class name is logged.
      CommonUtils.log("Refine did not reach the server (", e.javaClass.simpleName, ")", "SsIme")
      NetworkError.INSTANCE
    }
  }

  /**
   * Reads the refine answer: 401 means no account, 402 and 403 a plan that does not cover refine,
   * other failures an HTTP error; GraphQL errors are the server's message (unauthorized ones mean
   * no account); the transformed text, or empty when there is none.
   */
  fun read(response: Response): RefineAnswer {
    if (!response.isSuccessful) {
      return when (response.code) {
        401 -> NoAccount
        402, 403 -> RefineRejected
        else -> RefineHttpError
      }
    }
    val root = Json.parseToJsonElement(response.body!!.string()).jsonObject
    val errors = root["errors"] as? kotlinx.serialization.json.JsonArray
    if (!errors.isNullOrEmpty()) {
      val message = (errors[0] as? JsonObject)?.get("message")?.jsonPrimitive?.contentOrNull ?: ""
      return if (message in unauthorizedMessages) NoAccount else RefineError(message)
    }
    val text = ((root["data"] as? JsonObject)?.get("transformText") as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
    return if (text.isNullOrBlank()) RefineEmpty else RefineSuccess(text)
  }

  companion object {
    /**
     * GraphQL error texts that mean the plan does not cover refine (DispatchLambda3 8 maps them to
     * RefineRejected). The tree names none: a refusal comes as status 402/403 (read()).
     */
    @JvmField
    val REJECTION_MESSAGES: Set<String> = emptySet()

    @JvmField
    val unauthorizedMessages: Set<*> = ArrayUtils.toSet(
      arrayOf(
        "Access denied! You need to be authorized to perform this action!",
        "Not authenticated",
      ),
    )

    @JvmField
    val JSON_MEDIA_TYPE: ContentType = MediaTypes.parse("application/json")
  }

}
