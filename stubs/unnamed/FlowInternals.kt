// Stand-in for kotlinx.coroutines' flow and channel internals that RuleEffectFunction 10-12 carry (merged into the app by
// the shrinker): a channel result's raw holder, its closed marker, the flow symbols and the sharing commands; the collectors
// hand each value on to kotlinx's public MutableSharedFlow/MutableStateFlow.
// Stand-in for kotlinx.coroutines' internal flow plumbing that LambdaDispatch 11 copies: a
// collector that writes each value into its output channel, with the library's NULL symbol in
// place of a null (the library's own Symbol is internal).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.SharingCommand


/** A flow as the compiled-down files write it (collect takes the caller's continuation). */
typealias ValueStream = DataFlow

/** A flow collector as the compiled-down files write it (emit takes the caller's continuation). */
typealias StreamCollector = DataCollector

/** What a sharing strategy tells the shared flow's upstream (start, stop, stop and reset the replay cache). */
typealias ShareMode = SharingCommand

/** A state flow in the compiled-down shape. */
interface StateStream : DataFlow

/** kotlinx's ChannelResult with its raw holder: a value, or a failed (or closed) marker. */
class ChannelResult(@JvmField val holder: Any?)

/** A channel's closed marker, with the cause it closed with (null: closed normally). */
class ClosedResult(@JvmField val cause: Throwable?) : unnamed.channels.FailedResult()

/** kotlinx's internal flow symbols: a buffered null and the end of a flow. */
object Symbols {
    @JvmField val NULL = Any()
    @JvmField val DONE = Any()
}

/** kotlinx's "no value" symbol: a shared flow without an initial value. */
class NoValue private constructor() {
    companion object {
        @JvmField val INSTANCE = NoValue()
    }
}

/** A collector that hands each value on to [downstream] (kind: the operator's slot). */
class ForwardingCollector(@JvmField val downstream: DataCollector?, @JvmField val kind: Byte) : DataCollector {
    override fun emit(value: Any?, continuation: Continuation<Any?>?): Any? = downstream!!.emit(value, continuation)
}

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
