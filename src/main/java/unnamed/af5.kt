/*
 * Sends a text-refine request to the API as a GraphQL TransformText mutation and turns the reply
 * into a RefineAnswer. The text, style wire name and, for translation only, the target language go
 * into the variables of a JSON body. The body is posted to config.apiUrl with the caller's token
 * through HttpCalls.execute on the given dispatcher. A bound reference to read handles the reply.
 * An IOException is logged and becomes NetworkError.INSTANCE.
 */
package unnamed

import java.io.IOException
import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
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
   * Returns the answer produced by read, or NetworkError.INSTANCE when the call throws an
   * IOException. Other exceptions propagate to the caller.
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
    // targetLanguage is sent only for Translate. It is dropped for every other style, and a null
    // language for Translate leaves the key out.
    if (style == Mode.Translate && targetLanguage != null) {
      CommonUtils.putString(targetLanguage, variables, "targetLanguage")
    }
    map.put("variables", JsonObject(variables))
    // Example body: {"query":"mutation
    // TransformText(...)","operationName":"TransformText","variables":{"text":"hi","style":"<wireName>"}},
    // with a targetLanguage key only for Translate.
    val body = JsonObject(map).toString()

    val builder = HttpComponent(11.toByte())
    builder.target = config.apiUrl
    builder.header("Accept", "application/json")
    builder.method("POST", RequestBodies.create(body, JSON_MEDIA_TYPE))
    Auth.authorize(builder, token)
    val request = BuiltRequest(builder)

    return try {
      // The MethodRef binds read on this instance, so the reply is parsed with this client's json
      // reader.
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
      // Only I/O failures are caught here, and the log line names just the exception class.
      CommonUtils.log("Refine did not reach the server (", e.javaClass.simpleName, ")", "SsIme")
      NetworkError.INSTANCE
    }
  }

  companion object {
    /**
     * GraphQL error texts that mean the plan does not cover refine (DispatchLambda3 8 maps them to
     * RefineRejected). The tree names none.
     */
    @JvmField
    val REJECTION_MESSAGES: Set<String> = emptySet()

    /**
     * Holds the two GraphQL error texts listed below as unauthorized messages.
     */
    @JvmField
    val unauthorizedMessages: Set<*> = ArrayUtils.toSet(
      arrayOf(
        "Access denied! You need to be authorized to perform this action!",
        "Not authenticated",
      ),
    )

    /**
     * Parsed once and used as the content type of every request body built in refineText.
     */
    @JvmField
    val JSON_MEDIA_TYPE: ContentType = MediaTypes.parse("application/json")
  }

}
