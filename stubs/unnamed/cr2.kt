// Stand-in for kotlinx.serialization's Json under its short name (LambdaDispatcher 20): c parses a text into its JSON tree.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class cr2(@JvmField val json: Json) {
    fun c(text: String): JsonElement = json.parseToJsonElement(text)
}
