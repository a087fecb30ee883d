// Stand-ins for kotlinx.coroutines' internals that its first()/first(predicate) inlined into FlowSelectionKt.kt
// (AbortFlowException, the NO_VALUE symbol, ensureActive, the predicate collector), plus the two compile-only
// types that FlowSelectionKt's selectFlow/setFlow/isNotDefault take (nothing calls those); DebounceCollector's DONE and
// NULL symbols.
package unnamed

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.CancellationException

/** kotlinx's AbortFlowException: a collector throws it to end the collection early; [collector] is who threw. */
class AbortSignal(@JvmField val collector: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}

/** kotlinx's NO_VALUE symbol: "nothing collected yet". */
object Sentinels {
    @JvmField val NO_VALUE: Any = Any()

    /** DebounceCollector: the values ended (DONE) and a null value as it waits (NULL, as null means none waits). */
    @JvmField val DONE: Any = Any()
    @JvmField val NULL: Any = Any()

    /** The applier check a composable makes before it emits a node (AudioRouteControls): present, never null. */
    @JvmField val sentinel: Any = Any()
}

object CoroutineChecks {
    /** Throws the context's CancellationException when its job is cancelled (kotlinx's ensureActive). */
    @JvmStatic fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

/** first(predicate)'s collector: the first value [predicate] accepts goes into [ref], then the flow is aborted. */
class CoroutineBody(private val predicate: Function2<Any?, Any?, Any?>?, private val ref: Ref?, private val kind: Int) :
    FlowCollector<Any?> {
    private var listener: SourceListener? = null
    private var query: SourceQuery? = null

    /** Kind 21 (SuspendLambdaA 9): each combined value of the query's sources goes to [listener]. */
    constructor(listener: SourceListener, query: SourceQuery, kind: Int) : this(null, null, kind) {
        this.listener = listener
        this.query = query
    }

    override suspend fun emit(value: Any?) {
        if (kind == 21) {
            listener!!.onValues(query!!, value)
            return
        }
        @Suppress("UNCHECKED_CAST")
        if ((predicate as suspend (Any?) -> Any?).invoke(value) == true) {
            ref!!.value = value
            throw AbortSignal(this)
        }
    }
}

/** Which of FlowSelectionKt's three refs a call means (compile-only: nothing calls selectFlow/setFlow/isNotDefault). */
enum class SlotIndex { FIRST, SECOND, THIRD }

/** The value stored for a slot (compile-only, see [SlotIndex]). */
fun interface Selector {
    fun select(slot: SlotIndex): Any?
}
