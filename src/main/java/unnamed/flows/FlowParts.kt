package unnamed.flows

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FlowAbortException
import unnamed.MutableRef

/** The collector a flow operator hands its values to (FlowCollector2's name for it). */
typealias Action = FlowCollector<Any?>

/** The collector StepContinuation2 hands on to (unnamed.ValueCollector is LambdaDispatch: another meaning). */
typealias ValueCollector = FlowCollector<Any?>

/**
 * Passes on a value only when its key (block's result) differs from the previous value's key;
 * ref keeps that key for one collection. kind: the operator's slot (4: distinct by key).
 */
class StateCollector(
    private val ref: MutableRef,
    private val downstream: FlowCollector<Any?>,
    private val block: suspend (Any?) -> Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val key = block(value)
        val previous = ref.value
        if (previous === MutableRef.UNSET || previous != key) {
            ref.value = key
            downstream.emit(value)
        }
    }
}

/**
 * Passes on the first value only, then ends the collection with an abort that names owner (the
 * caller catches its own abort and rethrows any other). ref keeps the value passed (UNSET until
 * then) for one collection. kind: the operator's slot (5: first value).
 */
class ResumableCollector(
    private val ref: MutableRef,
    private val downstream: FlowCollector<Any?>,
    private val owner: Any,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (ref.value === MutableRef.UNSET) {
            ref.value = value
            downstream.emit(value)
        }
        throw FlowAbortException(owner)
    }
}
