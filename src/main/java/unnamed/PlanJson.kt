/*
 * JSON settings for the cached plan, plus decode and encode helpers with swapped argument order.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** The JSON format of the cached plan. */
object PlanJson {
    /**
     * Unknown keys are skipped, so extra fields in a cached plan don't fail decoding.
     */
    @JvmField
    val format: Json = Json { ignoreUnknownKeys = true }
}

fun <T> Json.decode(json: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, json)

fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
