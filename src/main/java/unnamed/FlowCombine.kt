package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The block a CombinedFlowCollector is given (kind 1: a CombineFunction). */
typealias BlockFunction = kotlin.Function<*>

/** A two-value combine as the compiled-down files hand it: (first, second, continuation) -> value. */
typealias CombineFunction = Function3<Any?, Any?, Any?, Any?>

/** The start value of a CombinedFlowCollector's kind 0: whatever its first holds. */
typealias StartValue = Any

/** ObjectBox (Ref.ObjectRef) read and written as value. */
var ObjectBox.value: Any?
    get() = element
    set(value) {
        element = value
    }

object Factories {
    /** The array factory a combine is handed when it makes no arrays of its own. */
    @JvmField
    val nullArray: () -> Array<Any?>? = { null }
}

/** The transform of a combine: kind 4 gives the block the latest values of the two flows. */
class CombineLambda(
    @JvmField val block: CombineFunction?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) {
    suspend fun apply(values: Array<Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { block!!.invoke(values[0], values[1], it) }
}

object FlowCombine {
    /**
     * Collects [flows] together into [collector]: once every flow has given a value, each new value
     * of any of them passes the latest of all through [transform], and the result is emitted.
     */
    @JvmStatic
    fun combine(
        continuation: Continuation<Any?>?,
        collector: DataCollector?,
        arrayFactory: () -> Array<Any?>?,
        transform: CombineLambda,
        flows: Array<out kotlinx.coroutines.flow.Flow<*>?>,
    ): Any? = (suspend {
        kotlinx.coroutines.flow.combine(flows.map { it!! as kotlinx.coroutines.flow.Flow<Any?> }) { values -> transform.apply(values) }
            .collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { collector!!.emit(value, it) } }
    }).startCoroutineUninterceptedOrReturn(continuation!!)
}
