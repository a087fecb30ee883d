package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull

// The flow steps of SessionLauncher's bodies (TokenRefreshContinuation).

/** [source] as a DataFlow: kinds 5 and 7 (ControllerContinuation 3) hand its values on, kind 8 only the non-null ones. */
class FlowStage(private val source: Flow<*>, private val kind: Int) : DataFlow {
    private val values: DataFlow = when (kind) {
        5, 7 -> source
        8 -> source.filterNotNull()
        else -> throw IllegalStateException("kind $kind")
    }.asDataFlow()

    override fun collect(collector: DataCollector?, continuation: Continuation<Any?>?): Any? = values.collect(collector, continuation)
}

/** Kind 1: each change of the settings' preferences means they are read: ReadyState. */
class CoordinatorStep(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val settings: SettingsRepository) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        check(kind == 1) { "kind $kind" }
        return ReadyState.INSTANCE
    }
}

/**
 * Kind 0: the latest values of all [flows], as a list, each time one of them changes. Kind 1 (the
 * call detail's form, as CombinedPair): [step] over the latest values of the two flows.
 */
class CombinedFlow private constructor(
    private val flows: Array<out Flow<*>>,
    private val step: (suspend (Any?, Any?) -> Any?)?,
    private val kind: Int,
) : Flow<Any?> {
    constructor(flows: Array<out Flow<*>>, kind: Int) : this(flows, null, kind)

    constructor(first: Flow<*>, second: Flow<*>, step: suspend (Any?, Any?) -> Any?, kind: Int) :
        this(arrayOf(first, second), step, kind)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> collector.emitAll(combine(flows.asList()) { values -> values.toList() })
            // Without a step (SuspendLambdaA 9's sources), the latest values of all the flows, as a list.
            1 -> if (step == null) {
                collector.emitAll(combine(flows.asList()) { values -> values.toList() })
            } else {
                collector.emitAll(combine(flows[0], flows[1]) { a, b -> step(a, b) })
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

/** Kind 1: [step] over the latest values of [first] and [second], each time one of them changes. */
class CombinedPair(
    private val first: Flow<*>,
    private val second: Flow<*>,
    private val step: suspend (Any?, Any?) -> Any?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 1) { "kind $kind" }
        collector.emitAll(combine(first, second) { a, b -> step(a, b) })
    }
}

/** Kind 1 (a step of 3 arguments): the contacts' change count and the sync state, as a pair. */
class CombineStep(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(changes: Any?, syncState: Any?): Any? {
        check(kind == 1) { "kind $kind" }
        return Pair(changes, syncState)
    }
}
