package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** The JSON reader that the API clients share (GraphQlClient's json). */
typealias JsonCodec = JsonFormat

/** The JSON settings under the name that AuthConfigRepository gives its parser. */
typealias CacheStore = JsonFormat

/** The app's JSON settings, as the component hands them to the API clients. */
class JsonFormat(@JvmField val json: Json) {

    /** The JSON tree of [text]; text that is no JSON throws MalformedResponseException. */
    fun parseElement(text: String): JsonElement =
        try {
            json.parseToJsonElement(text)
        } catch (e: SerializationException) {
            throw MalformedResponseException(e.message)
        }
}

object JsonFormats {
    /** Unknown keys in an answer are skipped. */
    @JvmField
    val DEFAULT = JsonFormat(Json { ignoreUnknownKeys = true })
}
