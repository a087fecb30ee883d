/*
 * Stand-in for Google's data transport runtime, which the billing library's usage logger sends
 * its records through (outside code and a remote server): the records go to the device log.
 */
package unnamed

import android.content.Context
import android.util.Log

class TransportHost private constructor() {
    fun newFactory(destination: String): TransportHost = this

    fun getTransport(name: String, encoding: EncodingName, transformer: TaggedOperation): EventTransport =
        EventTransport(name, encoding.name)

    companion object {
        private var instance: TransportHost? = null

        @JvmStatic fun initialize(context: Context) {
            if (instance == null) instance = TransportHost()
        }

        @JvmStatic fun getInstance(): TransportHost =
            instance ?: throw IllegalStateException("Not initialized!")
    }
}

/** One named log stream of the transport. */
class EventTransport(@JvmField val name: String, @JvmField val encoding: String) {
    fun send(record: Any) {
        Log.v(name, "$encoding record: $record")
    }
}

/** The transport's destinations: the stand-in knows only the default one. */
object TransportDestinations {
    @JvmField val defaultDestination = "default"
}

class EncodingName(@JvmField val name: String)
