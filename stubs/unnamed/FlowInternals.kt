// Stand-in for kotlinx.coroutines' internal flow plumbing that LambdaDispatch 11 copies: a
// collector that writes each value into its output channel, with the library's NULL symbol in
// place of a null (the library's own Symbol is internal).
package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Writes each value to [output]. */
class LogSink(@JvmField val output: Output) {
    /** A channel's send under the name the collector calls it by. */
    class Output(private val channel: SendChannel<Any>) {
        suspend fun write(value: Any) = channel.send(value)
    }
}

/** The value that stands for null in a channel of non-null values. */
object NullMarker {
    @JvmField
    val instance: Any = object {
        override fun toString() = "NULL"
    }
}
