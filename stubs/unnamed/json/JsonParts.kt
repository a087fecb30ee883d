// Stand-in for kotlinx.serialization's Json internals under the names that ListenerWrapper and
// ContextHolder (the library's Json implementation and default instance, merged into the app by
// the shrinker) use: the serializers module and the builder action. unnamed.Query and
// unnamed.DefaultFactory hold other meanings.
package unnamed.json

import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule

/** The serializers module that a Json instance carries. */
class Query(@JvmField val module: SerializersModule)

/** Kind 19: the app's Json settings (unknown keys of a server's reply are skipped). */
class DefaultFactory(@JvmField val kind: Byte) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        check(kind.toInt() == 19) { "kind $kind" }
        builder.ignoreUnknownKeys = true
    }
}
