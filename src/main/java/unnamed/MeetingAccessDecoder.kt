package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/** Reads the meetingAccess answer; null when it is missing or says nothing of whether recording is allowed. */
class MeetingAccessDecoder {
    fun decode(data: JsonObject): MeetingAccess? {
        val access = data["meetingAccess"] as? JsonObject ?: return null
        val allowed = (access["allowed"] as? JsonPrimitive)?.booleanOrNull ?: return null
        return MeetingAccess(
            allowed,
            (access["isFree"] as? JsonPrimitive)?.booleanOrNull == true,
            (access["remainingFreeSeconds"] as? JsonPrimitive)?.longOrNull,
            (access["reason"] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull,
        )
    }
}
