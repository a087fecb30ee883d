/*
 * Runs eight flow-forwarding suspend bodies that share one class and are told apart by a byte
 * label. invoke makes a fresh instance that keeps the label, stores the collector and the data
 * argument, and starts invokeSuspend. On the first pass, invokeSuspend picks a source flow from
 * the data, or a fallback flow when the data is null or empty. It then hands that flow to emitAll
 * with this instance as the continuation. On a later pass, with started set, it only rethrows a
 * failed result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import unnamed.calls.MeetingState
import unnamed.calls.TransformLambda

/**
 * Suspend lambdas of arity 3, merged into one class. Each one builds a flow from its second
 * argument and emits all of it into the collector given as first argument.
 *
 * [label] selects which body [invokeSuspend] runs.
 */
class SuspendCallLambda(arity: Int, completion: Continuation<Any?>?, val label: Byte) : SuspendLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Second argument of invoke, cast by each label to the input it expects. Labels 0 to 5 null it
     * before emitAll, so the instance stops holding it while collection is suspended.
     */
    var data: Any? = null

    /**
     * False until the first pass has reached emitAll. A later call to invokeSuspend then takes the
     * resume path and does not rebuild the flow.
     */
    var started: Boolean = false

    /**
     * Target collector taken from the first argument of invoke. Every label forwards its chosen
     * flow into it.
     */
    var scope: FlowCollector<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.label) {
            BYTE_0 -> return SuspendCallLambda(3, p3 as Continuation<Any?>?, BYTE_0).apply {
                scope = p1 as FlowCollector<Any?>?
                data = p2
            }.invokeSuspend(Unit)

            BYTE_1 -> return SuspendCallLambda(3, p3 as Continuation<Any?>?, BYTE_1).apply {
                scope = p1 as FlowCollector<Any?>?
                data = p2
            }.invokeSuspend(Unit)

            BYTE_2 -> return SuspendCallLambda(3, p3 as Continuation<Any?>?, BYTE_2).apply {
                scope = p1 as FlowCollector<Any?>?
                data = p2
            }.invokeSuspend(Unit)

            BYTE_3 -> return SuspendCallLambda(3, p3 as Continuation<Any?>?, BYTE_3).apply {
                scope = p1 as FlowCollector<Any?>?
                data = p2
            }.invokeSuspend(Unit)

            BYTE_4 -> return SuspendCallLambda(3, p3 as Continuation<Any?>?, BYTE_4).apply {
                scope = p1 as FlowCollector<Any?>?
                data = p2
            }.invokeSuspend(Unit)

            BYTE_5 -> return SuspendCallLambda(3, p3 as Continuation<Any?>?, BYTE_5).apply {
                scope = p1 as FlowCollector<Any?>?
                data = p2
            }.invokeSuspend(Unit)

            BYTE_6 -> return SuspendCallLambda(3, p3 as Continuation<Any?>?, BYTE_6).apply {
                scope = p1 as FlowCollector<Any?>?
                data = p2
            }.invokeSuspend(Unit)

            else -> return SuspendCallLambda(3, p3 as Continuation<Any?>?, BYTE_7).apply {
                // Any label outside 0 to 6 produces a label 7 instance, which reaches the else
                // branch of invokeSuspend.
                scope = p1 as FlowCollector<Any?>?
                data = p2
            }.invokeSuspend(Unit)
        }
    }

    /**
     * The result argument carries the outcome of the last suspension. It is checked on both the
     * first pass and the resume path, so a failed emit is rethrown instead of ignored.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Stays Unit when emitAll finishes without suspending or when resuming. It becomes the
        // suspension marker only when emitAll reports one.
        var a: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            BYTE_0 -> {
                val p = scope
                val q = data
                // Resume path: the flow has already been handed to emitAll, so the only work left
                // is to surface a failure from result.
                if (this.started) {
                    if (this.started) {
                        throwOnFailure(result)
                    } else {
                        report("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    // A failure passed in before any work is done is rethrown, and no flow is
                    // built.
                    throwOnFailure(result)
                    p as FlowCollector<Any?>
                    // A null holder gives StateMachineCall(null, BYTE_4) as the flow, so the
                    // collector still receives a flow built from null.
                    val holder = q as CallSessionHolder?
                    val chunkProcessor: Flow<Any?> = if (holder == null) {
                        StateMachineCall(null, BYTE_4)
                    } else {
                        val sources = holder.sources
                        // Standard combine: it waits until each of the three source flows has
                        // emitted once, then emits a transformed value whenever any of them emits.
                        combine(sources.firstFlow, sources.secondFlow, sources.thirdFlow, TransformLambda(BYTE_1, null, holder))
                    }
                    // These fields are cleared before the possible suspension in emitAll, since
                    // the flow has already been captured in chunkProcessor.
                    scope = null
                    data = null
                    started = true
                    // When emitAll returns the suspension marker, it is returned unchanged so the
                    // caller knows the coroutine is suspended.
                    if (emitAll(p, chunkProcessor, this) === suspended) {
                        a = suspended
                    }
                }
            }

            BYTE_1 -> {
                val p = scope
                val q = data
                if (this.started) {
                    if (this.started) {
                        throwOnFailure(result)
                    } else {
                        report("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    throwOnFailure(result)
                    p as FlowCollector<Any?>
                    // A null state gives the fallback built from NoneHolder. A non-null state
                    // forwards its holderFlow.
                    val state = q as MeetingState?
                    val chunkProcessor: Flow<Any?> =
                        if (state != null) state.holderFlow else StateMachineCall(NoneHolder, BYTE_4)
                    scope = null
                    data = null
                    started = true
                    if (emitAll(p, chunkProcessor, this) === suspended) {
                        a = suspended
                    }
                }
            }

            BYTE_2 -> {
                val p = scope
                val q = data
                if (this.started) {
                    if (this.started) {
                        throwOnFailure(result)
                    } else {
                        report("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    throwOnFailure(result)
                    p as FlowCollector<Any?>
                    // A null state gives a fallback built from a new DaHolder. Otherwise the
                    // state's daHolderFlow is forwarded.
                    val state = q as MeetingState?
                    val chunkProcessor: Flow<Any?> =
                        if (state != null) state.daHolderFlow else StateMachineCall(DaHolder(), BYTE_4)
                    scope = null
                    data = null
                    started = true
                    if (emitAll(p, chunkProcessor, this) === suspended) {
                        a = suspended
                    }
                }
            }

            BYTE_3 -> {
                val p = scope
                val q = data
                if (this.started) {
                    if (this.started) {
                        throwOnFailure(result)
                    } else {
                        report("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    throwOnFailure(result)
                    p as FlowCollector<Any?>
                    // A non-null holder wraps its owner's stateFlow together with the holder in a
                    // StateFlowCall. A null holder gives the same null fallback as label 0.
                    val holder = q as OwnerHolder?
                    val chunkProcessor: Flow<Any?> = if (holder == null) {
                        StateMachineCall(null, BYTE_4)
                    } else {
                        val stateFlow = holder.owner.stateFlow
                        StateFlowCall(stateFlow, holder, 6)
                    }
                    scope = null
                    data = null
                    started = true
                    if (emitAll(p, chunkProcessor, this) === suspended) {
                        a = suspended
                    }
                }
            }

            BYTE_4 -> {
                val p = scope
                val q = data
                if (this.started) {
                    if (this.started) {
                        throwOnFailure(result)
                    } else {
                        report("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    throwOnFailure(result)
                    p as FlowCollector<Any?>
                    // The elvis operator covers a null data value and a null state property alike,
                    // since both lead to the null fallback.
                    val chunkProcessor: Flow<Any?> =
                        (q as AudioPlayerState?)?.state ?: StateMachineCall(null, BYTE_4)
                    scope = null
                    data = null
                    started = true
                    if (emitAll(p, chunkProcessor, this) === suspended) {
                        a = suspended
                    }
                }
            }

            BYTE_5 -> {
                val p = scope
                val q = data
                if (this.started) {
                    if (this.started) {
                        throwOnFailure(result)
                    } else {
                        report("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    throwOnFailure(result)
                    p as FlowCollector<Any?>
                    // A missing holder or missing jobks gives a fallback built from an empty list.
                    val chunkProcessor: Flow<Any?> =
                        (q as JobsHolder?)?.jobks ?: StateMachineCall(kotlin.collections.emptyList<Any?>(), BYTE_4)
                    scope = null
                    data = null
                    started = true
                    if (emitAll(p, chunkProcessor, this) === suspended) {
                        a = suspended
                    }
                }
            }

            BYTE_6 -> {
                if (this.started) {
                    if (this.started) {
                        throwOnFailure(result)
                    } else {
                        report("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    throwOnFailure(result)
                    val p = scope
                    // For this label the data must be a Pair; any other value fails this cast with
                    // a ClassCastException. The first part is the optional entry and the second
                    // part is the permission info.
                    val pair_q = data as Pair<*, *>
                    val entry = pair_q.first as AudioDeviceEntry?
                    val permission = pair_q.second as PermissionInfo?
                    val chunkProcessor: Flow<Any?> = if (entry == null) {
                        // With no entry, the fallback carries Pair(false, permission). For
                        // example, a permission of p yields StateMachineCall(Pair(false, p),
                        // BYTE_4).
                        StateMachineCall(Pair(false, permission), BYTE_4)
                    } else {
                        // Calls into the entry with capturing switched on and takes the state it recorded.
                        val captured = try {
                            // Capturing is switched on only for this one call. The finally block
                            // resets both the flag and the captured value even when
                            // tryCurrentEngineDa throws, so later unrelated calls are not
                            // captured.
                            FlowCapture.capturing.set(true)
                            entry.tryCurrentEngineDa()
                            FlowCapture.captured.get()
                        } finally {
                            FlowCapture.captured.set(null)
                            FlowCapture.capturing.set(false)
                        }
                        // The captured state is forwarded along with the permission info.
                        StateFlowCall(captured!! as TrackedState, permission, 10)
                    }
                    this.started = true
                    if (emitAll(p!!, chunkProcessor, this) === suspended) {
                        a = suspended
                    }
                }
            }

            else -> {
                if (this.started) {
                    if (this.started) {
                        throwOnFailure(result)
                    } else {
                        report("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    throwOnFailure(result)
                    val p = scope
                    // For this label the data must be a Map. Only its values are used, and its
                    // keys are ignored.
                    @Suppress("UNCHECKED_CAST") val q = (data as Map<*, AudioDeviceEntry>)
                    // An empty map gives a fallback built from an empty list, so ChunkGroup is
                    // never built from zero flows.
                    val canonicalize: Flow<Any?> = if (q.isEmpty()) StateMachineCall(kotlin.collections.emptyList<Any?>(), BYTE_4) else {
                        // Each entry is called with capturing switched on, using the same
                        // reset-in-finally guard as label 6. This yields one StateFlowCall per
                        // entry.
                        val chunkProcessor = q.values.map<AudioDeviceEntry, Flow<Any?>> {
                            // Calls into each entry with capturing switched on and takes the state it recorded.
                            val captured = try {
                                FlowCapture.capturing.set(true)
                                it.canonicalize()
                                FlowCapture.captured.get()
                            } finally {
                                FlowCapture.captured.set(null)
                                FlowCapture.capturing.set(false)
                            }
                            StateFlowCall(captured!! as TrackedState, it, 11)
                        }
                        // The array follows the map's value iteration order. For example, two
                        // entries give a ChunkGroup over a 2-element array.
                        ChunkGroup(chunkProcessor.toList().toTypedArray(), BYTE_0)
                    }
                    started = true
                    if (emitAll(p!!, canonicalize, this) === suspended) {
                        a = suspended
                    }
                }
            }
        }
        // Returns the suspension marker, Unit, or null.
        return a
    }

    /**
     * Label values 0 to 7 are shared by invoke and invokeSuspend. Both use the same byte to choose
     * the body.
     */
    private companion object {
        const val BYTE_0 = 0.toByte()
        const val BYTE_1 = 1.toByte()
        const val BYTE_2 = 2.toByte()
        const val BYTE_3 = 3.toByte()
        const val BYTE_4 = 4.toByte()
        const val BYTE_5 = 5.toByte()
        const val BYTE_6 = 6.toByte()
        const val BYTE_7 = 7.toByte()
    }
}
