/*
 * Holds six suspending jobs on a SessionLauncher, picked by variant. Variant 0 collects combined
 * connection events into the coordinator's StateCollector. Variant 1 combines mapped store changes
 * with remote updates into the counterSync collector. Variant 2 refreshes the token store. Variant
 * 3 hands status states and a new variant-2 instance to FlowRunner. Variant 4 connects the
 * coordinator unless it is already ready. Any other variant checks the current token and refreshes
 * only when needed. Each job starts on the first run, setting started, and on resume only rethrows
 * a failure.
 */
package unnamed

import android.os.SystemClock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import unnamed.launcher.StateCollector

class TokenRefreshContinuation(
    @JvmField val sessionLauncher: SessionLauncher,
    completion: Continuation<Any?>?,
    // Selects which of the six bodies this instance runs.
    @JvmField val variant: Byte
) : SuspendLambda2(2, completion), TwoArgFunction {

    @JvmField
    var started = false

    override fun invoke(first: Any?, second: Any?): Any? =
        (create(second as Continuation<Any?>, first) as TokenRefreshContinuation).invokeSuspend(UnitMarker.INSTANCE)

    /**
     * Values outside 0 to 4 become variant 5 in the copy.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        when (variant.toInt()) {
            0 -> TokenRefreshContinuation(sessionLauncher, completion, 0)
            1 -> TokenRefreshContinuation(sessionLauncher, completion, 1)
            2 -> TokenRefreshContinuation(sessionLauncher, completion, 2)
            3 -> TokenRefreshContinuation(sessionLauncher, completion, 3)
            4 -> TokenRefreshContinuation(sessionLauncher, completion, 4)
            else -> TokenRefreshContinuation(sessionLauncher, completion, 5)
        }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitMarker.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val coordinator = sessionLauncher.coordinator
                    started = true
                    val connection = coordinator.connection
                    // connection.events feeds both sources: once mapped through a CoordinatorStep
                    // bound to the coordinator, and once raw inside a FlowStage. The two are
                    // combined into one flow.
                    val latest = FlowOps.mapWith(connection.events, CoordinatorStep(1, null, coordinator))
                    val events = connection.events
                    val sources = arrayOf<DataFlow>(FlowStage(events, 5), latest)
                    val combined = CombinedFlow(sources, 0)
                    val policy = OverflowPolicy.SUSPEND
                    val emptyContext = EmptyContext.INSTANCE
                    // The combined flow is wrapped in a BufferedFlow with the empty context and
                    // the SUSPEND policy, then passed through withBuffer, and collected into a
                    // StateCollector tied to the coordinator.
                    val collected = FlowBuffers.withBuffer(BufferedFlow(combined, emptyContext, -2, policy, 1), -1)
                        .collect(StateCollector(coordinator, 10), this)
                    if (collected === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val counterSync = sessionLauncher.counterSync
                    started = true
                    val changes = counterSync.store.changes
                    // The store changes are mapped, passed through FlowFilters.distinct, and then
                    // paired with the remote updates through a CombineStep.
                    val distinct = FlowFilters.distinct(MappedFlow(changes, 6))
                    val updates = counterSync.remote.updates
                    val step = CombineStep(3, null, 1)
                    val collected = FlowBuffers.withBuffer(CombinedPair(distinct, updates, step, 1), -1)
                        .collect(StateCollector(counterSync, 9), this)
                    if (collected === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tokenStore = sessionLauncher.tokenStore
                    started = true
                    if (tokenStore.refresh(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val states = sessionLauncher.statusSource.states
                    val distinct = FlowFilters.distinct(MappedFlow(states, 5))
                    val stage = FlowStage(distinct, 8)
                    // next has no completion of its own. Whenever it is invoked, its invoke builds
                    // a fresh copy through create, using the continuation it receives.
                    val next = TokenRefreshContinuation(sessionLauncher, null, 2)
                    started = true
                    if (FlowRunner.collectWith(stage, next, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                // The coordinator is read before the started check but is used only on the first
                // run.
                val coordinator = sessionLauncher.coordinator
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Only connect when the coordinator is not already ready.
                    if (!Equality.areEqual(coordinator.status.current.getValue(), ReadyState.INSTANCE)) {
                        // When the status already equals ReadyState, started stays false and the
                        // body returns Unit without calling connect.
                        started = true
                        if (coordinator.connect(this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tokenStore = sessionLauncher.tokenStore
                    started = true
                    // With no current key, checked is false and no refresh is made.
                    val key = tokenStore.currentKey()
                    val checked: Any?
                    if (key == null) {
                        checked = false
                    } else {
                        val state = tokenStore.state.getValue() as TokenState
                        // Only a stored state with the same key counts. A different key always
                        // leads to refresh.
                        if (Equality.areEqual(state.key, key)) {
                            if (state.valid) {
                                checked = true
                            } else {
                                // A recent check within the last minute is still trusted.
                                val checkedAt = state.checkedAt
                                // Example: if checkedAt is 100000 and elapsedRealtime is 150000,
                                // the gap of 50000 is under 60000, so no refresh happens. At
                                // 170000 the gap is 70000, so refresh runs. A null checkedAt
                                // always refreshes.
                                if (checkedAt != null && SystemClock.elapsedRealtime() - checkedAt < 60000L) {
                                    checked = true
                                } else {
                                    checked = tokenStore.refresh(this)
                                }
                            }
                        } else {
                            checked = tokenStore.refresh(this)
                        }
                    }
                    // Only the suspended marker matters here; a true or false in checked is
                    // discarded, and the body returns Unit.
                    if (checked === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
