package unnamed

import java.time.Instant
import java.time.format.DateTimeParseException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/** Lenient reads of one JSON field: a missing, null or other-typed value reads as null. */
object JsonReaders {
    /** The primitive's content, string or not. */
    @JvmStatic
    fun contentOrNull(element: JsonElement?): String? =
        if (element is JsonPrimitive && element !is JsonNull) element.content else null

    /** A string value only. */
    @JvmStatic
    fun decodeStringOrNull(element: JsonElement?): String? =
        if (element is JsonPrimitive && element.isString) element.content else null

    /** A number (or a string holding one). */
    @JvmStatic
    fun decodeDoubleOrNull(element: JsonElement?): Double? =
        if (element is JsonPrimitive && element !is JsonNull) element.doubleOrNull else null

    /** An ISO-8601 instant; an unreadable one is null. */
    @JvmStatic
    fun parseInstantOrNull(element: JsonElement?): Instant? {
        val text = contentOrNull(element) ?: return null
        return try {
            Instant.parse(text)
        } catch (e: DateTimeParseException) {
            null
        }
    }
}
