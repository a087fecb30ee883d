package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

// The pieces of CallerIdViewModelTasks' five tasks (nothing launches them). GUESS: what CollectorTask 2/3 take from
// the session's events and what CallerIdStep 0/1/2 do with a value is in no file: the events pass on unchanged and
// each step keeps the last value it was given.

/** Something with a flow of events (CallerIdViewModel's session). */
interface SessionEvents {
    val events: Flow<Any?>
}

/** Reads the state it holds for snapshotFlow (kind 23: the keyboard's state). */
class InputEventSource(@JvmField val kind: Byte, completion: Any?, @JvmField val state: Any?) : () -> Any? {
    override fun invoke(): Any? = (state as State<*>).value
}

/** The values [block] gives, again each time a snapshot state it read changes (the runtime's snapshotFlow). */
fun flowFrom(block: () -> Any?): ChunkProcessor = object : ChunkProcessor {
    override suspend fun collect(collector: FlowCollector<Any?>) = snapshotFlow(block).collect(collector)
}

/** distinctFlow for a ChunkProcessor (CallerIdViewModelTasks): its values without repeats. */
fun distinctFlow(flow: ChunkProcessor): Flow<Any?> = flow.distinctUntilChanged()

/** A session's events as one of CallerIdViewModel's tasks collects them (kinds 2 and 3). */
class CollectorTask(@JvmField val events: Flow<Any?>, @JvmField val kind: Byte) : ChunkProcessor {
    override suspend fun collect(collector: FlowCollector<Any?>) = events.collect(collector)
}

/** One of CallerIdViewModel's steps (tags 0-2): it keeps the last value it was given. */
class CallerIdStep(@JvmField val viewModel: CallerIdViewModel, @JvmField val tag: Byte) : FlowCollector<Any?> {
    @Volatile @JvmField var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}
