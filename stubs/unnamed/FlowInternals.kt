// Stand-in for kotlinx.coroutines' flow and channel internals that RuleEffectFunction 10-12 carry (merged into the app by
// the shrinker): a channel result's raw holder, its closed marker, the flow symbols and the sharing commands; the collectors
// hand each value on to kotlinx's public MutableSharedFlow/MutableStateFlow.
package unnamed

import kotlin.coroutines.Continuation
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

