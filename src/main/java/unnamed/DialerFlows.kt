package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow

/** A state that its owner changes. */
interface MutableValueFlow : MutableStateFlow<Any?>

/** A MutableValueFlow over kotlinx's MutableStateFlow. */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class ValueFlow(flow: MutableStateFlow<Any?>) : MutableValueFlow, MutableStateFlow<Any?> by flow

/** The channel of a screen's one-shot events. */
typealias EventChannel = Channel<Any?>

/** A screen's one-shot events: each is delivered once, to one collector. */
class ChannelEvents(channel: ReceiveChannel<Any?>) : Flow<Any?> by channel.receiveAsFlow()

object StateFlows {
    @JvmStatic
    fun create(value: Any?): MutableStateFlow<Any?> = ValueFlow(MutableStateFlow(value))
}

object ValueFlows {
    /** A new state holding [value]. */
    @JvmStatic
    fun create(value: Any?): MutableValueFlow = ValueFlow(MutableStateFlow(value))
}

object Flows {
    /** The latest values of five flows, combined again whenever one of them changes. */
    @JvmStatic
    fun <R> combine(
        f1: Flow<*>,
        f2: Flow<*>,
        f3: Flow<*>,
        f4: Flow<*>,
        f5: Flow<*>,
        transform: suspend (Any?, Any?, Any?, Any?, Any?) -> R,
    ): Flow<R> = kotlinx.coroutines.flow.combine(f1, f2, f3, f4, f5) { a, b, c, d, e -> transform(a, b, c, d, e) }
}

/** When a screen's state is kept running: while it is watched, and 5 s beyond. */
object SharingStart {
    @JvmField
    val DEFAULT: SharingStarted = SharingStarted.WhileSubscribed(5000L)
}
