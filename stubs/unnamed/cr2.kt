// Stand-in for kotlinx.serialization's Json under its short name (LambdaDispatcher 20): c parses a text into its JSON tree;
// a is its configuration's two flags that SerialDescriptorUtils reads, and field c its per-descriptor cache (an n62 whose j
// maps a descriptor to its computed entries).
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

@OptIn(ExperimentalSerializationApi::class)
class cr2(@JvmField val json: Json) {
    fun c(text: String): JsonElement = json.parseToJsonElement(text)

    /** b: element names are mapped by the naming strategy; h: alternative names (JsonNames) are decoded. */
    class Flags(@JvmField val b: Boolean, @JvmField val h: Boolean)

    @JvmField
    val a: Flags = Flags(json.configuration.namingStrategy != null, json.configuration.useAlternativeNames)

    @JvmField
    val c: n62 = n62().also { it.j = ConcurrentHashMap<Any, Any>() }
}
