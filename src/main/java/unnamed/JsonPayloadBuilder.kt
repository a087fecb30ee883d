/*
 * Gathers members in an ordered map, with plain strings as JSON string primitives, for build() to
 * wrap as a JsonObject.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Collects a JSON object's members in insertion order. */
class JsonPayloadBuilder {
    private val content = LinkedHashMap<String, JsonElement>()

    fun put(key: String, value: JsonElement) {
        // A repeated key replaces the value but keeps its first place in the order.
        content[key] = value
    }

    fun put(key: String, value: String) {
        content[key] = JsonPrimitive(value)
    }

    fun build(): JsonObject = JsonObject(content)
}
