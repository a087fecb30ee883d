/*
 * Holds thirty two-argument suspend bodies in one continuation class and picks the body by kind.
 * invoke calls create to build a fresh instance for each call, which copies first and second or,
 * for kinds 1, 6, 19, 23 and 24, puts the call's value into first, and then runs invokeSuspend on
 * it. invokeSuspend works as a resumable state machine. On the first pass suspended is false, and
 * the body sets it to true just before its suspending call; if that call returns the suspension
 * marker, the body returns it. When the coroutine resumes, the same body sees suspended true and
 * uses the passed-in result instead of starting over.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import android.content.BroadcastReceiver
import android.util.Log
import android.view.textclassifier.TextClassifier
import io.livekit.android.room.RTCEngine
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.CancellationException
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.RTCStatsReport
import livekit.org.webrtc.SessionDescription
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.ProducerScope
import androidx.compose.foundation.MutatePriority
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.activity.result.ActivityResultLauncher
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import unnamed.NotificationPermission as PermissionChecker
import unnamed.RestoreStatus
import unnamed.RestoreStatus as Outcome

/**
 * Shared body of several two-argument suspend lambdas. [kind] selects the body that runs,
 * [first] and [second] hold the values it captured.
 */
class SuspendTask3 : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * False until the body reaches its suspending call, and set to true just before that call. A
     * later resume of invokeSuspend then skips the start-up steps and reads the passed-in result
     * instead of repeating them.
     */
    @JvmField
    var suspended: Boolean = false

    /**
     * Selects the branch in both create and invokeSuspend. Values 0 to 28 have their own branch,
     * and any other value runs the last branch, which create rebuilds as kind 29.
     */
    @JvmField
    val kind: Byte

    /**
     * Value captured when the lambda was built, and its type depends on kind. For example, it is
     * the message String for kind 0, the RTCEngine for kind 24 and the StatsCallback for kinds 21
     * and 22.
     */
    @JvmField
    val second: Any?

    @JvmField
    var first: Any? = null

    /**
     * Leaves first null. This suits kinds whose create fills first from the invoke argument right
     * afterwards, and kind 8, whose body stores its icon lookup there itself before suspending.
     */
    constructor(kind: Byte, completion: Continuation<Any?>?, second: Any?) : super(2, completion) {
        this.kind = kind
        this.second = second
    }

    /**
     * Used when both captured values are already known; create passes the current first and second
     * through unchanged.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Builds a new instance bound to completion and runs it at once; scope ends up in first only
     * for the kinds whose create stores it. For kinds 1, 2, 13 and 20 the caller gets the
     * suspension marker whatever invokeSuspend returned.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val task = create(completion as Continuation<Any?>?, scope) as SuspendTask3
        return when (kind.toInt()) {
            // These bodies never complete normally.
            1, 2, 13, 20 -> {
                task.invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(Unit)
        }
    }

    /**
     * Each run gets its own instance, so the suspended flag and first of one run are not shared
     * with another run started from the same template.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val second = this.second
        return when (kind.toInt()) {
            0 -> SuspendTask3(first, second, completion, 0)
            // Kinds 1, 6, 19, 23 and 24 take first from value, the argument of invoke, rather than
            // from this instance. For kind 1 that value is the CoroutineScope the body launches
            // into.
            1 -> SuspendTask3(1, completion, second).also { it.first = value }
            2 -> SuspendTask3(first, second, completion, 2)
            3 -> SuspendTask3(first, second, completion, 3)
            4 -> SuspendTask3(first, second, completion, 4)
            5 -> SuspendTask3(first, second, completion, 5)
            6 -> SuspendTask3(6, completion, second).also { it.first = value }
            7 -> SuspendTask3(first, second, completion, 7)
            // Kind 8 starts with first null; its body stores the icon lookup there before
            // suspending.
            8 -> SuspendTask3(8, completion, second)
            9 -> SuspendTask3(first, second, completion, 9)
            10 -> SuspendTask3(first, second, completion, 10)
            11 -> SuspendTask3(first, second, completion, 11)
            12 -> SuspendTask3(first, second, completion, 12)
            13 -> SuspendTask3(first, second, completion, 13)
            14 -> SuspendTask3(first, second, completion, 14)
            15 -> SuspendTask3(first, second, completion, 15)
            16 -> SuspendTask3(first, second, completion, 16)
            17 -> SuspendTask3(first, second, completion, 17)
            18 -> SuspendTask3(first, second, completion, 18)
            19 -> SuspendTask3(19, completion, second).also { it.first = value }
            20 -> SuspendTask3(first, second, completion, 20)
            21 -> SuspendTask3(first, second, completion, 21)
            22 -> SuspendTask3(first, second, completion, 22)
            23 -> SuspendTask3(23, completion, second).also { it.first = value }
            24 -> SuspendTask3(24, completion, second).also { it.first = value }
            25 -> SuspendTask3(first, second, completion, 25)
            26 -> SuspendTask3(first, second, completion, 26)
            27 -> SuspendTask3(first, second, completion, 27)
            28 -> SuspendTask3(first, second, completion, 28)
            else -> SuspendTask3(first, second, completion, 29)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Each body compares its suspending call's return against this marker and returns it on a
        // match, so the caller suspends. A later resume calls invokeSuspend again with the real
        // result.
        val marker = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Rethrows if the resume carried a failure, so an error from emit surfaces here
                // instead of being dropped.
                ResultKt.throwOnFailure(result)
                if (!suspended) {
                    val events = (first as MessageSender).events
                    val message = second as String
                    suspended = true
                    // Emits the message captured in second. If emit suspends, the resume skips
                    // straight to returning Unit.
                    if (events.emit(message, this) === marker) return marker
                }
                return Unit
            }
            1 -> {
                val controller = second as ListController
                val repository = controller.repository
                ResultKt.throwOnFailure(result)
                if (!suspended) {
                    val scope = first as CoroutineScope
                    // The three sync tasks are launched before collecting starts, so they run
                    // alongside the collection rather than after it.
                    BuildersKt.launch(scope, null, null, ListSyncTask(controller, null, 2), 3)
                    BuildersKt.launch(scope, null, null, ListSyncTask(controller, null, 3), 3)
                    BuildersKt.launch(scope, null, null, ListSyncTask(controller, null, 4), 3)
                    // Holds the ids present before collection begins, read from the current value
                    // of the entries flow. The holder is passed to the collector together with the
                    // scope and controller.
                    val knownIds = ObjectRef<Any?>()
                    val entries = repository.store.entries.flow.value as Iterable<*>
                    // Presized to the entries' size when they form a collection, or to 10
                    // otherwise, so copying the ids does not regrow the list.
                    val ids = ArrayList<Any?>(IterablesKt.collectionSizeOrDefault(entries, 10))
                    for (entry in entries) {
                        ids.add((entry as Entry).id)
                    }
                    knownIds.element = CollectionsKt.toSet(ids)
                    val entriesFlow = repository.store.entries
                    val collector = EntryCollector(knownIds, scope, controller, 9)
                    // Cleared before suspending so this continuation no longer keeps the scope
                    // reachable while the collection runs.
                    first = null
                    suspended = true
                    if (entriesFlow.flow.collect(collector, this) === marker) return marker
                }
                Errors.nothingValue()
                return null
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                if (!suspended) {
                    val flow = first as Flow<Any?>
                    val collector = ValueCollector(second, 19)
                    suspended = true
                    if (flow.collect(collector, this) === marker) return marker
                }
                Errors.nothingValue()
                return null
            }
            3 -> {
                val listener = first as Listener
                ResultKt.throwOnFailure(result)
                if (!suspended) {
                    suspended = true
                    val outcome: Any = Unit
                    if (outcome === marker) return marker
                }
                (second as ListenerList).remove(listener)
                return Unit
            }
            4 -> {
                ResultKt.throwOnFailure(result)
                if (!suspended) {
                    suspended = true
                    // Waits 1000 ms. If the body is cancelled during this wait, the resume fails
                    // at throwOnFailure and no ConstraintsNotMet is sent.
                    if (DelayKt.delay(1000L, this) === marker) return marker
                }
                Logger.get().debug(
                    ConstraintsTracker.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (second as ProducerScope<Any?>).trySend(ConstraintsNotMet(7))
                return Unit
            }
            5 -> {
                ResultKt.throwOnFailure(result)
                if (!suspended) {
                    val state = (first as ScrollableHolder).scrollableState
                    val priority = MutatePriority.UserInput
                    val block = second as Function2<Any?, Any?, Any?>
                    suspended = true
                    // Scrolls the state held in first at UserInput priority, with the block from
                    // second as the scroll body. The resume only returns Unit.
                    if (state.scroll(priority, block, this) === marker) return marker
                }
                return Unit
            }
            6 -> {
                // Keeps a ticking job running exactly as long as the load takes. The job is
                // launched first and cancelled once the load returns a value or throws, both on
                // the first pass and after a resume.
                val value: Any?
                val job: Job
                if (suspended) {
                    job = first as Job
                    value = try {
                        ResultKt.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Launched before the load starts, so the ticking task runs while loading is
                    // under way.
                    job = BuildersKt.launch(first as CoroutineScope, null, null, TickTask(2, null, 2), 3)
                    value = try {
                        val loader = second as Loader
                        // The job is kept in first so the resumed call can find it and cancel it;
                        // the scope is not needed after this point.
                        first = job
                        suspended = true
                        loader.load(this)
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                    // On suspension the job keeps running; the resumed call cancels it at the end.
                    if (value === marker) return marker
                }
                job.cancel(null)
                // Returns whatever the loader produced, unchanged.
                return value
            }
            7 -> {
                val shouldRequest: Any?
                ResultKt.throwOnFailure(result)
                if (suspended) {
                    shouldRequest = result
                } else {
                    val checker = first as PermissionChecker
                    suspended = true
                    // Asks the checker in first. True launches the notification permission request
                    // through the launcher in second; false does nothing.
                    shouldRequest = checker.shouldRequest(this)
                    if (shouldRequest === marker) return marker
                }
                if (shouldRequest as Boolean) {
                    (second as ActivityResultLauncher<Any?>).launch("android.permission.POST_NOTIFICATIONS", null)
                }
                return Unit
            }
            8 -> {
                val repository = second as AppIconRepository
                // Reads the stored icon choice once and moves it into the pending slot only when
                // three things hold: nothing is pending yet, the stored name mapped to an icon,
                // and that icon is not the current one. For example, with nothing pending, a
                // stored name mapping to icon A and a current icon B, pending becomes A; if the
                // current icon were A, nothing changes.
                val pendingIcon = repository.pendingIcon
                // Skipped on resume because the result is checked inside the try below, so an
                // IOException from the read is caught there.
                if (!suspended) ResultKt.throwOnFailure(result)
                // A failed read of the stored choice counts as no choice.
                val icon: AppIcon? = try {
                    val lookup: AppIconLookup
                    val preferences: Any?
                    if (suspended) {
                        lookup = first as AppIconLookup
                        ResultKt.throwOnFailure(result)
                        preferences = result
                    } else {
                        lookup = AppIcon
                        val data = repository.dataStore.data
                        // The lookup is kept in first so the resumed call can still use it after
                        // FlowKt.first returns.
                        first = lookup
                        suspended = true
                        // Takes only the first preferences value the data flow emits and then
                        // stops collecting.
                        preferences = FlowKt.first(data, this)
                        if (preferences === marker) return marker
                    }
                    val name = (preferences as Preferences).get(AppIconRepository.ICON_KEY) as String?
                    lookup.fromName(name)
                } catch (e: IOException) {
                    null
                }
                // The comparison with the current icon uses identity, so only a different instance
                // counts as a change.
                if (pendingIcon.value == null && icon != null && icon !== (repository.currentIcon.value as StateValue<*>).value) {
                    pendingIcon.updateState(null, icon)
                }
                return Unit
            }
            9 -> {
                // Saves the choice through edit. An IOException is logged with only its class name
                // and swallowed, so a failed save does not fail the caller, while other exceptions
                // still propagate.
                if (!suspended) ResultKt.throwOnFailure(result)
                try {
                    if (suspended) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        val dataStore = (first as AppIconRepository).dataStore
                        val task = DataTask(24, null, second)
                        suspended = true
                        if (PreferencesKt.edit(dataStore, task, this) === marker) return marker
                    }
                } catch (e: IOException) {
                    Log.w("AppIcons", "Could not keep the icon choice: " + e.javaClass.simpleName)
                }
                return Unit
            }
            10 -> {
                // Marks the scrollable as scrolling, then runs the block from second under its
                // mutex at UserInput priority inside a new coroutineScope, and clears the flag
                // afterwards.
                val scrollable = first as ScrollableStateImpl
                val isScrolling = scrollable.isScrolling
                // Skipped on resume for the same reason as in kind 8: the check inside the try
                // lets the catch reset isScrolling before rethrowing.
                if (!suspended) ResultKt.throwOnFailure(result)
                try {
                    if (suspended) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        // Stays true for the whole mutate and is set back to false after it
                        // returns, is cancelled or fails.
                        isScrolling.value = true
                        val mutex = scrollable.mutex
                        val scrollScope = scrollable.scrollScope
                        val priority = MutatePriority.UserInput
                        val block = second
                        suspended = true
                        // coroutineScope returns only after the mutate task and any child it
                        // starts have finished.
                        if (CoroutineScopeKt.coroutineScope(MutateTask(priority, mutex, block, scrollScope, null), this) === marker) {
                            return marker
                        }
                    }
                } catch (e: Throwable) {
                    isScrolling.value = false
                    throw e
                }
                isScrolling.value = false
                return Unit
            }
            11 -> {
                ResultKt.throwOnFailure(result)
                // On resume, the block's result passes straight through. On the first pass, the
                // block's own return, either the marker or a value, is returned directly.
                if (suspended) return result
                val block = first as Function2<Any?, Any?, Any?>
                val argument = second
                suspended = true
                return block.invoke(argument, this)
            }
            12 -> {
                ResultKt.throwOnFailure(result)
                if (suspended) return result
                val block = first as Function2<Any?, Any?, Any?>
                // Only the peer connection is passed to the block, not the transport that holds
                // it.
                val connection = (second as PeerConnectionTransport).peerConnection
                suspended = true
                return block.invoke(connection, this)
            }
            13 -> {
                ResultKt.throwOnFailure(result)
                if (!suspended) {
                    val observer = first as StateObserver
                    val state = observer.store.state
                    val collector = StateCollector(observer, second, 14)
                    suspended = true
                    if (state.flow.collect(collector, this) === marker) return marker
                }
                Errors.nothingValue()
                return null
            }
            14 -> {
                ResultKt.throwOnFailure(result)
                if (!suspended) {
                    // A new observer is taken from the provider each time this body starts.
                    val observer = (first as ObserverProvider).provider.get() as StateObserver
                    val action = LifecycleAction(second, 2)
                    suspended = true
                    val outcome = CoroutineScopeKt.coroutineScope(ObserveTask(observer, action, null, 12), this)
                    if ((if (outcome !== marker) Unit else outcome) === marker) return marker
                }
                return Unit
            }
            15 -> {
                // Whether the await succeeds or fails, the options are first rewritten from their
                // current value, and on failure the exception is then rethrown. On success, a
                // second rewrite stores BadgeResources.forStatus of the restored status.
                val viewModel = second as ConnectionViewModel
                if (!suspended) ResultKt.throwOnFailure(result)
                val outcome = try {
                    val value: Any?
                    if (suspended) {
                        ResultKt.throwOnFailure(result)
                        value = result
                    } else {
                        val deferred = first as Deferred<Any?>
                        suspended = true
                        value = deferred.await(this)
                        if (value === marker) return marker
                    }
                    // A result that is not a RestoreStatus throws ClassCastException, which the
                    // catch handles like any other failure.
                    value as RestoreStatus
                } catch (e: Throwable) {
                    val state = viewModel.connectionOptions
                    // A compareAndSet loop: it re-reads the value and retries until no other
                    // writer changed it between the read and the set, so concurrent updates are
                    // not lost.
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, ConnectionOptions.copy(current as ConnectionOptions, null, 2)))
                    throw e
                }
                val state = viewModel.connectionOptions
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, ConnectionOptions.copy(current as ConnectionOptions, null, 2)))
                // Applied as a separate update, so collectors can see the first rewrite before the
                // badge arrives.
                val updated = viewModel.connectionOptions
                do {
                    val current = updated.value
                } while (!updated.compareAndSet(current, ConnectionOptions.copy(current as ConnectionOptions, BadgeResources.forStatus(outcome), 1)))
                return Unit
            }
            16 -> {
                ResultKt.throwOnFailure(result)
                if (!suspended) {
                    // Unlike kinds 1, 2, 13 and 20, this body ends with Unit once the events
                    // collection returns.
                    val events = (first as DetailViewModel).events
                    val collector = ValueCollector(second, 21)
                    suspended = true
                    if (events.collect(collector, this) === marker) return marker
                }
                return Unit
            }
            17 -> {
                // Same shape as kind 15, on the detail view model's uiState. One rewrite runs on
                // both paths, and on success a second one carries Outcomes.describe of the
                // outcome.
                val viewModel = second as DetailViewModel
                if (!suspended) ResultKt.throwOnFailure(result)
                val outcome = try {
                    val value: Any?
                    if (suspended) {
                        ResultKt.throwOnFailure(result)
                        value = result
                    } else {
                        val deferred = first as Deferred<Any?>
                        suspended = true
                        value = deferred.await(this)
                        if (value === marker) return marker
                    }
                    value as Outcome
                } catch (e: Throwable) {
                    val state = viewModel.uiState
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, DetailUiState.copy(current as DetailUiState, null, false, null, 5)))
                    throw e
                }
                val state = viewModel.uiState
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, DetailUiState.copy(current as DetailUiState, null, false, null, 5)))
                val updated = viewModel.uiState
                do {
                    val current = updated.value
                } while (!updated.compareAndSet(current, DetailUiState.copy(current as DetailUiState, null, false, Outcomes.describe(outcome), 3)))
                return Unit
            }
            18 -> {
                ResultKt.throwOnFailure(result)
                if (suspended) return result
                // A null classifier ends the body with null, without running the block or setting
                // suspended.
                val classifier = first as TextClassifier? ?: return null
                val block = second as Function2<Any?, Any?, Any?>
                suspended = true
                return block.invoke(classifier, this)
            }
            19 -> {
                // Here first is the lock object; create filled it from the invoke argument.
                val lock = first
                ResultKt.throwOnFailure(result)
                if (suspended) return result
                val cache = second as DeferredCache
                // Only the read of the pending value is locked; the await below runs outside the
                // lock.
                val pending = synchronized(lock as Any) {
                    cache.pending
                }
                // With no pending work, the body returns null without suspending.
                if (pending == null) return null
                // Cleared so the lock is not kept reachable by this continuation during the await.
                first = null
                suspended = true
                return pending.await(this)
            }
            20 -> {
                ResultKt.throwOnFailure(result)
                if (!suspended) {
                    // Turns the bufferedAmount property of the channel wrapper in first into a
                    // flow of its values.
                    val flow = FlowObservables.flow(
                        PropertyReference(first, DataChannelWrapper::class.java, "bufferedAmount", "getBufferedAmount()J", 0, 9)
                    )
                    val collector = ValueCollector(second, 22)
                    suspended = true
                    if (flow.collect(collector, this) === marker) return marker
                }
                Errors.nothingValue()
                return null
            }
            21 -> {
                val callback = second as StatsCallback
                var delivered: Any? = null
                ResultKt.throwOnFailure(result)
                if (suspended) {
                    delivered = result
                } else {
                    // LiveKit's public getPublisherRTCStats does this work (the transport is private
                    // to the library), and reports an empty report itself without a transport.
                    (first as RTCEngine).getPublisherRTCStats(callback)
                    // On the first pass delivered becomes Unit, so the empty report below is sent
                    // only when a resume delivers null.
                    delivered = Unit
                }
                // Without a transport the callback still gets an empty report.
                if (delivered == null) {
                    callback.onStatsDelivered(RTCStatsReport(0L, EmptyMap))
                }
                return Unit
            }
            22 -> {
                val callback = second as StatsCallback
                var delivered: Any? = null
                ResultKt.throwOnFailure(result)
                if (suspended) {
                    delivered = result
                } else {
                    // LiveKit's public getSubscriberRTCStats, as in kind 21.
                    (first as RTCEngine).getSubscriberRTCStats(callback)
                    delivered = Unit
                }
                if (delivered == null) {
                    callback.onStatsDelivered(RTCStatsReport(0L, EmptyMap))
                }
                return Unit
            }
            23 -> {
                ResultKt.throwOnFailure(result)
                if (suspended) return result
                val connection = first as PeerConnection
                val description = second as SessionDescription
                suspended = true
                // The observer is created before the call so setLocalDescription can report into
                // it. Awaiting the observer returns its result or the marker.
                val observer = SdpObserverAdapter(4)
                connection.setLocalDescription(observer, description)
                return observer.await(this)
            }
            24 -> {
                ResultKt.throwOnFailure(result)
                if (!suspended) {
                    val scope = first as CoroutineScope
                    val engine = second as RTCEngine
                    // The subscriber job exists only when the subscriber is primary, and
                    // filterNotNull drops the missing one, so joinAll waits for one or two jobs.
                    // For example, with subscriberPrimary false, only the EngineTask of kind 1 is
                    // joined.
                    val jobs = ArraysKt.filterNotNull(
                        arrayOf<Job?>(
                            if (engine.subscriberPrimary) {
                                BuildersKt.launch(scope, null, null, EngineTask(engine, null, 0), 3)
                            } else {
                                null
                            },
                            BuildersKt.launch(scope, null, null, EngineTask(engine, null, 1), 3)
                        )
                    )
                    suspended = true
                    if (AwaitKt.joinAll(jobs, this) === marker) return marker
                }
                return Unit
            }
            25 -> {
                ResultKt.throwOnFailure(result)
                if (suspended) return result
                // The publisher transport is private to LiveKit: its PeerConnection comes from the
                // public getPublisherPeerConnection, and the task runs on it.
                val publisher = (first as RTCEngine).getPublisherPeerConnection() ?: return null
                // The task built from second runs with the publisher connection. When there is no
                // connection, the body returns null before this point without running the task,
                // and kind 26 does the same with a TrackTask.
                val task = DataTask(27, null, second)
                suspended = true
                return task.invoke(publisher, this)
            }
            26 -> {
                ResultKt.throwOnFailure(result)
                if (suspended) return result
                // As in kind 25.
                val publisher = (first as RTCEngine).getPublisherPeerConnection() ?: return null
                val task = TrackTask(16, null, second)
                suspended = true
                return task.invoke(publisher, this)
            }
            27 -> {
                ResultKt.throwOnFailure(result)
                if (!suspended) {
                    // snapshotFlow emits the reader's current value first, then again whenever the
                    // snapshot state it reads changes, and skips values equal to the previous one.
                    val flow = SnapshotFlowKt.snapshotFlow(SnapshotReader(first, 1))
                    val collector = ValueCollector(second, 23)
                    suspended = true
                    if (flow.collect(collector, this) === marker) return marker
                }
                return Unit
            }
            28 -> {
                ResultKt.throwOnFailure(result)
                if (!suspended) {
                    val lifecycle = (first as LifecycleOwner).lifecycle
                    val state = LifecycleState.STARTED
                    val task = LifecycleTask(second, null, 0)
                    suspended = true
                    // repeatOnLifecycle runs the task each time the lifecycle reaches STARTED and
                    // cancels it when the lifecycle falls below that state. It returns only once
                    // the lifecycle is destroyed.
                    if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, task, this) === marker) return marker
                }
                return Unit
            }
            else -> {
                // The broadcast's pending result is finished after a normal end or after any
                // throw. It is not finished when the body suspends, because the resumed call
                // finishes it.
                val pendingResult = first as BroadcastReceiver.PendingResult
                if (!suspended) ResultKt.throwOnFailure(result)
                try {
                    try {
                        val value: Any?
                        if (suspended) {
                            ResultKt.throwOnFailure(result)
                            value = result
                        } else {
                            val task = ReminderTask(17, null, second)
                            suspended = true
                            // Posts reminders within an 8000 ms limit; withTimeoutOrNull returns
                            // null on timeout instead of throwing.
                            value = TimeoutKt.withTimeoutOrNull(8000L, task, this)
                            if (value === marker) return marker
                        }
                        // A null result means the timeout ran out first.
                        if (value == null) {
                            LogCalls.discard(Log.w("Reminders", "Reminders were not posted in time"))
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so it still stops the coroutine, while other
                        // exceptions are logged and swallowed.
                        throw e
                    } catch (e: Exception) {
                        LogCalls.discard(Log.e("Reminders", "Reminders were not posted", e))
                    }
                } catch (e: Throwable) {
                    pendingResult.finish()
                    throw e
                }
                pendingResult.finish()
                return Unit
            }
        }
    }
}
