package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** Reads liveMeetingAvailability.available from the data of a LiveMeetingAvailability query. */
class AvailabilityDecoder {
    /** Null when the answer has no such flag. */
    fun decode(data: JsonObject): Boolean? {
        val availability = data["liveMeetingAvailability"] as? JsonObject ?: return null
        return (availability["available"] as? JsonPrimitive)?.booleanOrNull
    }
}
