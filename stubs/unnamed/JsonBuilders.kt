// Stand-in for kotlinx-serialization-json's JsonObjectBuilder.put(key, String) under the name the app's code calls it by.
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

object JsonBuilders {
    /** Puts [value] as a JSON string under [key] in [content]. */
    @JvmStatic
    fun putString(value: String?, content: MutableMap<String, JsonElement>, key: String) {
        content[key] = JsonPrimitive(value)
    }
}
