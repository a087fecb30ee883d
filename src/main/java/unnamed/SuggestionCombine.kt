package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

/** The combine that SuggestedActions.processItems runs: the latest values of all [flows] at once. */
object FlowCombining {
    /** Each time one of [flows] emits, [transform] gets the latest value of every flow and emits into [collector]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    suspend fun combine(
        collector: FlowCollector<Any?>,
        arrayFactory: () -> Array<Any?>?,
        transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
        flows: Array<out Flow<*>>,
    ) {
        collector.emitAll(combineTransform(flows.asList() as List<Flow<Any?>>) { values -> transform(this, values) })
    }
}

/** The combine's shared lambdas. */
object SharedLambdas {
    /** The combine makes its own array of the latest values; this one gives none. */
    @JvmField
    val arrayFactory: () -> Array<Any?>? = { null }

    /** Composable content that composes nothing: a slot left empty (composer, changed). */
    @JvmField
    val emptyContent: BinaryCallback = object : BinaryCallback {
        override fun invoke(composer: Any?, changed: Any?): Any = Unit
    }

    /** The same in a scope (scope, composer, changed). */
    @JvmField
    val emptySlot: TernaryCallback = object : TernaryCallback {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = Unit
    }
}

/** Kind 4: emits [function]'s result for the first two of the combined values. */
class TransformBlock(
    private val function: suspend (Any?, Any?) -> Any?,
    private val payload: Any?,
    private val kind: Byte,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        check(kind.toInt() == 4) { "kind $kind" }
        collector.emit(function(values[0], values[1]))
    }
}
