package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/** A receiver handed to a screen's callback (RemoteResultParser kinds 0, 16, 17 take it and do nothing). */
interface Receiver {
    /** Hands a pipeline payload on (DispatchRunnable 17 posts it). */
    fun deliver(payload: Payload, marker: Unit)
}

/** An event handed to a screen's callback (RemoteResultParser kind 5). */
interface EventData

/** A callback's value (RemoteResultParser kinds 6 to 9). */
interface CallbackData

/** A header entry handed to a callback (RemoteResultParser kind 12). */
interface HeaderEntry

/** A selection handed to a callback (RemoteResultParser kinds 18, 19; a call's selection command). */
interface Selection

/** A file's canonical absolute path (RemoteResultParser kind 13). */
data class FilePath(@JvmField val path: String)

object EmptyCollections {
    @JvmField
    val LIST: List<Nothing> = emptyList()
}

object JsonExtractors {
    /** The answer's [key] field; a missing field or JSON null is null. */
    @JvmStatic
    fun extract(root: JsonObject, key: String): JsonElement? = root[key]?.takeUnless { it is JsonNull }
}
