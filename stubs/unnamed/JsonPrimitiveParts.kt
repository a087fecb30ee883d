// Stand-ins for kotlinx.serialization-json internals as JsonPrimitiveSerializer and JsonLiteralValue (the app's copies
// of the library's JsonPrimitiveSerializer/JsonLiteral) read them; each hands on to the library's public API.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * kotlinx's JsonPrimitive as a Java class can extend it: the real one is sealed, its only constructor open to
 * subclasses is synthetic, so javac can't call it (JsonLiteralValue extends this instead).
 */
abstract class JsonPrimitiveBase {
    abstract val isString: Boolean
    abstract val content: String
}

/** A decoder that reads whole JSON elements: the library's JsonDecoder. */
class JsonInput(@JvmField val decoder: JsonDecoder) {
    /** The format and its settings; the served library's public configuration has no detailed-errors switch. */
    class Format(@JvmField val json: Json) {
        @JvmField val config = Config(false)
    }

    class Config(@JvmField val detailedErrors: Boolean)

    fun readElement(): JsonElement = decoder.decodeJsonElement()

    fun json(): Format = Format(decoder.json)
}

object JsonCodecs {
    @JvmStatic
    fun requireDecoder(decoder: Decoder): JsonInput =
        JsonInput(decoder as? JsonDecoder ?: throw IllegalStateException("This serializer works only with the Json format, got ${decoder::class}"))

    @JvmStatic
    fun requireEncoder(encoder: Encoder): JsonEncoder =
        encoder as? JsonEncoder ?: throw IllegalStateException("This serializer works only with the Json format, got ${encoder::class}")
}

/** A JSON input that can't be read as the serializer expects. */
class JsonReadException(message: String) : SerializationException(message)

object JsonErrors {
    /** Long inputs keep only their last 60 characters in a message. */
    @JvmStatic
    fun truncate(text: CharSequence, offset: Int): CharSequence {
        if (text.length < 200) return text
        val from = if (offset < 0) text.length - 60 else maxOf(0, offset - 30)
        val to = if (offset < 0) text.length else minOf(text.length, offset + 30)
        return (if (from > 0) "....." else "") + text.subSequence(from, to) + (if (to < text.length) "....." else "")
    }

    @JvmStatic
    fun buildMessage(message: String, path: String?, hint: String?, offset: Int, input: String?): String = buildString {
        append(if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message)
        if (path != null) append(" at path: ").append(path)
        if (hint != null) append('\n').append(hint)
        if (input != null) append("\nJSON input: ").append(input)
    }
}

/** Serializer of JSON literals: the library's JsonPrimitive serializer, which writes a literal as itself. */
object LiteralSerializer : KSerializer<JsonPrimitive> by JsonPrimitive.serializer()

object NullSerializer : KSerializer<JsonNull> by JsonNull.serializer()

object StringEscaper {
    /** Appends [text] quoted, with JSON escapes (the library's string primitive prints it so). */
    @JvmStatic
    fun escapeInto(sb: StringBuilder, text: String) {
        sb.append(JsonPrimitive(text).toString())
    }
}
