/*
 * Turns each text frame from the live server into a ServerMessage subtype picked by its "type"
 * field. parse reads the text as a JSON object, pulls top-level fields through two local helpers,
 * and decodes nested segment, card and insight payloads with the lenient json instance. Text that
 * is unreadable, has an unknown type or lacks a required field becomes Unknown instead of
 * throwing. KEEP_ALIVE holds the ping frame's text.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject

/** A message of the live server, by its "type". */
sealed class ServerMessage {
    /**
     * config is null unless the payload's config is a JSON object, and liveSeconds is null when
     * absent or not numeric.
     */
    class Ready(val config: JsonObject?, val liveSeconds: Double?) : ServerMessage()

    class Segment(val segment: LiveSegment) : ServerMessage()

    class Correction(val segmentId: String, val text: String) : ServerMessage()

    class Partial(val text: String, val id: String?) : ServerMessage()

    class Stopped(val liveSeconds: Double?) : ServerMessage()

    /**
     * A missing or non-boolean retry counts as false.
     */
    class Error(val code: String?, val message: String?, val retry: Boolean) : ServerMessage()

    class Notice(val text: String) : ServerMessage()

    class Card(val card: LiveCard) : ServerMessage()

    class CardRemoved(val id: String) : ServerMessage()

    class Insight(val insight: LiveInsight) : ServerMessage()

    object Pong : ServerMessage()

    object Ack : ServerMessage()

    class Unknown(val type: String?) : ServerMessage()
}

/** Reads the live server's text messages. */
object LiveProtocol {
    const val KEEP_ALIVE = "{\"type\":\"ping\"}"

    /** Sent every third tick of a ready socket that has had no audio to carry. */
    val keepAlive: String get() = KEEP_ALIVE

    /**
     * ignoreUnknownKeys lets extra fields in segment, card and insight payloads pass instead of
     * failing their decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** A message that cannot be read, or lacks what its type needs, is Unknown. */
    fun parse(text: String): ServerMessage {
        // Text that is not JSON, or whose root is not an object, ends here, because
        // SerializationException is an IllegalArgumentException.
        val root = try {
            json.parseToJsonElement(text).jsonObject
        } catch (e: IllegalArgumentException) {
            return ServerMessage.Unknown(null)
        }
        // An absent field, JSON null, an array or an object gives null, and a number reads as
        // text, so {"id":5} gives "5".
        fun string(name: String): String? = (root[name] as? JsonPrimitive)?.contentOrNull
        // Numeric strings also parse, so "liveSeconds":"12.5" gives 12.5.
        fun number(name: String): Double? = (root[name] as? JsonPrimitive)?.doubleOrNull
        val type = string("type")
        return try {
            when (type) {
                "ready" -> ServerMessage.Ready(root["config"] as? JsonObject, number("liveSeconds"))
                "segment" -> ServerMessage.Segment(json.decodeFromJsonElement(LiveSegment.serializer(), root["segment"]!!))
                "correction" -> ServerMessage.Correction(string("segmentId")!!, string("text")!!)
                "partial" -> ServerMessage.Partial(string("text") ?: "", string("id"))
                "stopped" -> ServerMessage.Stopped(number("liveSeconds"))
                "error" -> ServerMessage.Error(string("code"), string("message"), (root["retry"] as? JsonPrimitive)?.booleanOrNull ?: false)
                "notice" -> ServerMessage.Notice(string("text") ?: "")
                "card" -> ServerMessage.Card(json.decodeFromJsonElement(LiveCard.serializer(), root["card"]!!))
                "card_removed" -> ServerMessage.CardRemoved(string("id")!!)
                "insight" -> ServerMessage.Insight(json.decodeFromJsonElement(LiveInsight.serializer(), root["insight"]!!))
                "pong" -> ServerMessage.Pong
                "ack" -> ServerMessage.Ack
                else -> ServerMessage.Unknown(type)
            }
        } catch (e: RuntimeException) {
            // A missing field (NullPointerException) or a malformed payload (SerializationException).
            ServerMessage.Unknown(type)
        }
    }
}
