package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/** One value kept across a collection; UNSET until the first one. */
class MutableRef {
    @JvmField
    var value: Any? = UNSET

    /** [value] under the name ParticipantSyncContinuation sets it by. */
    var item: Any?
        get() = value
        set(item) {
            value = item
        }

    companion object {
        @JvmField
        val UNSET = Any()
    }
}

/**
 * Hands values to collector while the collecting coroutine is active; after release it refuses
 * them, so a block cannot emit once its turn is over.
 */
class CheckedCollector(private val collector: FlowCollector<Any?>, private val context: CoroutineContext) : FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow invariant is violated: emission after the block completed" }
        context.ensureActive()
        collector.emit(value)
    }

    fun release() {
        released = true
    }

    /** release under the name StateMachineCall kind 7 calls it by. */
    fun releaseIntercepted() = release()
}

/** StateMachineCall kind 7's collector: the checked collector a flow block emits to. */
typealias ContinuationImpl2 = CheckedCollector

object JobChecks {
    /** Throws the job's cancellation when the context's job is no longer active. */
    @JvmStatic
    fun checkActive(context: CoroutineContext) {
        context.ensureActive()
    }
}

/**
 * kotlinx's distinctUntilChanged under the name the call detail calls it by (RecordingViewModel);
 * the values are taken as the caller's type, as the compiled call sites did.
 */
@Suppress("UNCHECKED_CAST")
fun <T> distinctFlow(flow: Flow<*>): Flow<T> = flow.distinctUntilChanged() as Flow<T>

/** kotlinx's first() under the name the call detail calls it by: the flow's first value. */
suspend fun <T> firstEmission(flow: Flow<T>): T = flow.first()
