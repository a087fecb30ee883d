package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** The values that [source] reads from snapshot state, each time they change (CollectLambda). */
fun observeAsFlow(source: () -> Any?): Flow<Any?> = snapshotFlow(source)

/**
 * CollectLambda's collector: each value cancels the run of the one before it (its job is kept in
 * [ref]) and runs [collector] with it in [scope]. GUESS: mode 1 starts the run at once in the caller's
 * thread, mode 0 dispatches it. Nothing in the tree builds CollectLambda in this shape.
 */
class ScopedCollector(
    private val ref: ValueRef,
    private val scope: CoroutineScope,
    private val collector: suspend (Any?) -> Unit,
    private val mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (ref.value as? Job)?.cancel()
        val start = if (mode.toInt() == 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        ref.value = scope.launch(start = start) { collector(value) }
    }
}
