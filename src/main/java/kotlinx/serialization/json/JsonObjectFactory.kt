@file:JvmName("JsonObjectFactory")

package kotlinx.serialization.json

/** A JSON object of [content], under the short name that the callers use. */
fun c(content: Map<String, JsonElement>): JsonObject = JsonObject(content)
