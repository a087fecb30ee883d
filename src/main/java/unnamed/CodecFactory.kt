// Stand-in for kotlinx.serialization's Json { } builder function under the name ContextHolder
// calls: the library builds the instance, ListenerWrapper carries it.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import unnamed.json.Query

object CodecFactory {
    @JvmStatic
    fun of(builderAction: (JsonBuilder) -> Unit): ListenerWrapper {
        val json = Json { builderAction(this) }
        return ListenerWrapper(ResultHost(json), Query(json.serializersModule))
    }
}
