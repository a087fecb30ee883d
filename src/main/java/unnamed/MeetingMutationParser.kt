package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** Reads the Boolean that a meeting mutation answers under [fieldName]; null when it is not one. */
class MeetingMutationParser(@JvmField val fieldName: String) : (JsonObject) -> Boolean? {
    override fun invoke(data: JsonObject): Boolean? = (data[fieldName] as? JsonPrimitive)?.booleanOrNull
}
