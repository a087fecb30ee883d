// Stand-in for kotlinx.serialization's Json base class and configuration under the names that
// ListenerWrapper (the library's Json implementation, merged into the app) extends and takes; the
// library's own Json is sealed, so the configuration holds the real Json that does the work.
package unnamed

import kotlinx.serialization.json.Json

/** A Json instance: its configuration and serializers module. */
abstract class ResultStore(@JvmField val configuration: ResultHost, @JvmField val module: unnamed.json.Query)

/** A Json configuration: the library's Json built with it. */
class ResultHost(@JvmField val json: Json)
