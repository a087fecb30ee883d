package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.Instant
import java.time.format.DateTimeParseException

/** A meeting project: its id, name and colour (ResponseMapper kind 18). */
data class Project(@JvmField val id: String, @JvmField val name: String, @JvmField val color: String?)

/** What the server answered for a phone number's validation code. */
sealed interface VerificationAnswer

/** The number was verified before, so no code is needed. */
object AlreadyVerified : VerificationAnswer

/** The code the user is to enter. */
data class VerificationCode(@JvmField val code: String) : VerificationAnswer

/** Reads of a shared recording's fields (ResponseMapper kind 16). */
object RecordingJsonFields {
    /** The field's text; null when it is missing, JSON null or not a primitive. */
    @JvmStatic
    fun optString(json: JsonObject, key: String): String? {
        val primitive = json[key] as? JsonPrimitive ?: return null
        return if (primitive is JsonNull) null else primitive.content
    }

    /** The field as an ISO-8601 instant; null when it is missing or not one. */
    @JvmStatic
    fun optInstant(json: JsonObject, key: String): Instant? {
        val text = optString(json, key) ?: return null
        return try {
            Instant.parse(text)
        } catch (e: DateTimeParseException) {
            null
        }
    }
}
