package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Which values a CombinedFlowCollector's filtering kind passes on. */
typealias ItemFilter = (Any?) -> Boolean

/** What a CombinedFlowCollector's filtering kind emits for a value that passed. */
typealias MapFunction = (Any?) -> Any?

/** A flow that a CombinedFlowCollector's kind 0 folds over. */
interface SharedSource {
    val upstream: DataFlow
}

/**
 * CombinedFlowCollector's collectors. Kind 6 folds: each value becomes step(accumulator, value),
 * kept in holder and emitted. Kind 7 emits map(value) for each value that filter takes.
 */
class CollectorLambda : DataCollector {
    private val kind: Byte
    private val holder: ObjectBox?
    private val step: Any?
    private val downstream: DataCollector?
    private val filter: ItemFilter?
    private val map: MapFunction?

    constructor(holder: ObjectBox?, step: Any?, downstream: DataCollector?, kind: Byte) {
        this.kind = kind
        this.holder = holder
        this.step = step
        this.downstream = downstream
        this.filter = null
        this.map = null
    }

    constructor(downstream: DataCollector?, filter: ItemFilter?, map: MapFunction?, kind: Byte) {
        this.kind = kind
        this.holder = null
        this.step = null
        this.downstream = downstream
        this.filter = filter
        this.map = map
    }

    override fun emit(value: Any?, continuation: Continuation<Any?>?): Any? =
        (suspend { collect(value) }).startCoroutineUninterceptedOrReturn(continuation!!)

    private suspend fun collect(value: Any?) {
        if (kind.toInt() == 6) {
            @Suppress("UNCHECKED_CAST")
            val fold = step as Function3<Any?, Any?, Continuation<Any?>, Any?>
            val box = holder!!
            box.element = suspendCoroutineUninterceptedOrReturn { fold.invoke(box.element, value, it) }
            send(box.element)
        } else if (filter!!.invoke(value)) {
            send(map!!.invoke(value))
        }
    }

    private suspend fun send(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { downstream!!.emit(value, it) }
    }
}
