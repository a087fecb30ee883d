/*
 * Holds ten coroutine bodies in one class, picked by caseIndex, each run as a two-argument suspend
 * function. invoke builds a fresh copy through create, which carries the captured values over and,
 * for cases 2, 4 and 8, stores invoke's first argument in thirdArg, then runs that copy's
 * invokeSuspend with Unit. invokeSuspend is a resumable state machine: most cases set started
 * before their single suspending call, return COROUTINE_SUSPENDED if that call suspends, and on
 * re-entry find started true, rethrow any failure carried in the result and finish. The slots
 * firstArg, secondArg and thirdArg hold a different type in each case.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.telecom.DisconnectCause
import android.util.Log
import java.time.ZonedDateTime
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.holder.Holder
import unnamed.scrolling.StateValue

class SuspendLambdaA : SuspendLambda2, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in create and invokeSuspend; values 0 to 8 have their own branch, and any
     * other value takes the final branch, which create always rebuilds with 9.
     */
    val caseIndex: Byte
    var firstArg: Any? = null
    val secondArg: Any?
    var thirdArg: Any? = null
    /**
     * Set just before a suspending call so that a resumed invokeSuspend skips the first-entry
     * work; in case 4 it instead carries a flag that create copies and that is handed to both
     * HolderSync coroutines.
     */
    var started = false

    // 2-arg: (a, b)
    constructor(a: Any?, b: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = a
        this.secondArg = b
    }

    // 3-arg: (a, b, c)
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.thirdArg = a
        this.firstArg = b
        this.secondArg = c
    }

    // Special single-arg for case 6
    constructor(secondArg: NotificationStyle, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 6
        this.secondArg = secondArg
    }

    // Special for case 4
    constructor(firstArg: Holder, secondArg: HolderInput, started: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 4
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.started = started
    }

    /**
     * Every branch does the same thing: p1 becomes the value handed to create, p2 the completion,
     * and the new copy runs from its start.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<Any?>
        val p0 = p1
        when (caseIndex) {
            0.toByte() -> return (create(completion, p0) as SuspendLambdaA).invokeSuspend(Unit)
            1.toByte() -> return (create(completion, p0) as SuspendLambdaA).invokeSuspend(Unit)
            2.toByte() -> return (create(completion, p0) as SuspendLambdaA).invokeSuspend(Unit)
            3.toByte() -> return (create(completion, p0) as SuspendLambdaA).invokeSuspend(Unit)
            4.toByte() -> return (create(completion, p0) as SuspendLambdaA).invokeSuspend(Unit)
            5.toByte() -> return (create(completion, p0) as SuspendLambdaA).invokeSuspend(Unit)
            6.toByte() -> return (create(completion, p0) as SuspendLambdaA).invokeSuspend(Unit)
            7.toByte() -> return (create(completion, p0) as SuspendLambdaA).invokeSuspend(Unit)
            8.toByte() -> return (create(completion, p0) as SuspendLambdaA).invokeSuspend(Unit)
            else -> return (create(completion, p0) as SuspendLambdaA).invokeSuspend(Unit)
        }
    }

    /**
     * Builds the instance that actually runs, so the receiver's own slots and started flag are not
     * changed by a call. Only cases 2, 4 and 8 keep value, in thirdArg; the other cases drop it.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (caseIndex) {
            0.toByte() -> {
                val q = firstArg as ReminderRequest
                val p = thirdArg as SuggestedActions
                val a = secondArg
                return SuspendLambdaA(p, q, a, completion, 0)
            }
            1.toByte() -> {
                val p = thirdArg as BroadcastReceiver.PendingResult
                val a = firstArg
                val intent = secondArg as Intent
                return SuspendLambdaA(p, a, intent, completion, 1)
            }
            2.toByte() -> {
                val p = firstArg
                val i = secondArg
                val trampoline = SuspendLambdaA(p, i, completion, 2)
                trampoline.thirdArg = value
                return trampoline
            }
            3.toByte() -> {
                val q = thirdArg as Holder
                val p = firstArg
                val c = secondArg
                return SuspendLambdaA(q, p, c, completion, 3)
            }
            // Copies started so the flag meant for HolderSync survives into the running instance.
            4.toByte() -> {
                val q = firstArg as Holder
                val p = secondArg as HolderInput
                val trampoline = SuspendLambdaA(q, p, started, completion)
                trampoline.thirdArg = value
                return trampoline
            }
            5.toByte() -> {
                val p = thirdArg as ArrayList<*>
                val i = firstArg
                val b = secondArg
                return SuspendLambdaA(p, i, b, completion, 5)
            }
            6.toByte() -> {
                val qn = secondArg as NotificationStyle
                return SuspendLambdaA(qn, completion)
            }
            7.toByte() -> {
                val i = thirdArg
                val d = firstArg
                val b = secondArg
                return SuspendLambdaA(i, d, b, completion, 7)
            }
            8.toByte() -> {
                val p = firstArg
                val i = secondArg
                val trampoline = SuspendLambdaA(p, i, completion, 8)
                trampoline.thirdArg = value
                return trampoline
            }
            else -> {
                val r = thirdArg
                val p = firstArg
                val f = secondArg
                return SuspendLambdaA(r, p, f, completion, 9)
            }
        }
    }

    /**
     * p0 is Unit on first entry and the resumed call's result, possibly a failure, on re-entry; r
     * is the captured secondArg in every case.
     */
    override fun invokeSuspend(p0: Any?): Any? {
        val result = p0
        val unit = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val r = secondArg

        when (caseIndex) {
            // Asks the scheduler for a reminder built from the request, the source and the
            // suggestion's primary and secondary details, then reports Done to the dispatcher and
            // returns the scheduled ZonedDateTime, whether it arrived directly or on resume.
            0.toByte() -> {
                val q = firstArg as ReminderRequest
                val p = thirdArg as SuggestedActions
                val f = started
                val result2: Any?
                if (f) {
                    ResultKt.throwOnFailure(result)
                    result2 = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val scheduler = p.scheduler
                    val details = (r as SuggestionItem).details
                    val ng = NotifyRequest(
                        q,
                        p.source,
                        details.primary,
                        details.secondary
                    )
                    started = true
                    result2 = scheduler.scheduleReminder(ng, this)
                    if (result2 == suspended) return suspended
                }
                val time = result2 as ZonedDateTime
                p.dispatcher.dispatch(q, ResponseState.Done)
                return result2
            }
            // Runs the button's BroadcastWork for at most 8000 ms while holding the receiver's
            // PendingResult.
            1.toByte() -> {
                val p = thirdArg as BroadcastReceiver.PendingResult
                val f = started
                if (!f) {
                    ResultKt.throwOnFailure(result)
                }
                // The pending broadcast is finished on every outcome except suspension.
                try {
                    try {
                        val result2: Any?
                        if (f) {
                            ResultKt.throwOnFailure(result)
                            result2 = result
                        } else {
                            val task = BroadcastWork(firstArg as NotificationActionHandler, r as Intent, null, 21)
                            started = true
                            result2 = Timeouts.withTimeoutOrNull(8000L, task, this)
                            if (result2 == suspended) return suspended
                        }
                        // withTimeoutOrNull yields null when the 8000 ms run out, so null means
                        // the work was cut short and only a warning is logged.
                        if (result2 as Unit? == null) {
                            LogResult.ignore(
                                Log.w("SuggestedNotification", "A notification button did not finish in time")
                            )
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the coroutine stops; any other Exception is
                        // logged and the broadcast still finishes normally below.
                        throw e
                    } catch (e: Exception) {
                        LogResult.ignore(Log.e("SuggestedNotification", "A notification button failed", e))
                    }
                } catch (e: Throwable) {
                    p.finish()
                    throw e
                }
                p.finish()
                return unit
            }
            // Hands the disconnect cause, controller and request to DisconnectNotifier and runs it
            // through withContext on the main dispatcher's immediate variant.
            2.toByte() -> {
                val p = thirdArg as DisconnectCause?
                val f = started
                if (f) {
                    ResultKt.throwOnFailure(result)
                    return unit
                }
                ResultKt.throwOnFailure(result)
                val q = firstArg as CallController
                val vz = r as ResolveRequest
                val fu = DisconnectNotifier(p, q, vz, 0)
                // The cause is already captured by fu, so the slot is cleared before suspending;
                // the resumed path only checks started and never reads it.
                thirdArg = null
                started = true
                if (Builders.withContext(MainDispatchers.main.immediate, MainThreadBlock(fu, null, 0), this) == suspended) {
                    return suspended
                }
                return unit
            }
            3.toByte() -> {
                val f = started
                if (f) {
                    ResultKt.throwOnFailure(result)
                    return unit
                }
                ResultKt.throwOnFailure(result)
                val q = thirdArg as Holder
                val p = firstArg as HolderInput
                val ud = r as StateCallback
                started = true
                // Suspends in Observation.observe on the HolderInput, with HolderUpdater and
                // HolderFinisher both bound to the Holder and the callback.
                val observed = Observation.observe(p, HolderUpdater(q, ud), HolderFinisher(q, ud), this)
                if (observed == suspended) return suspended
                return unit
            }
            // Has no resume point: it launches three coroutines in the scope passed to invoke with
            // UNDISPATCHED start, so each runs on the current thread up to its first suspension
            // before launch returns, and it returns the last Job.
            4.toByte() -> {
                ResultKt.throwOnFailure(result)
                val p = thirdArg as CoroutineScope
                val q = firstArg as Holder
                val py = r as HolderInput
                val nw = HolderWatcher(q, py, null, 4)
                val rw = CoroutineStart.UNDISPATCHED
                Builders.launch(p, null, rw, nw, 1)
                val o2 = started
                // The two HolderSync jobs get holder and input in opposite order; only this first
                // one gets HolderCleanup as its completion handler.
                Builders.launch(p, null, rw, HolderSync(py, q, o2, null), 1).invokeOnCompletion(HolderCleanup(q, 2))
                return Builders.launch(p, null, rw, HolderSync(q, py, o2, null), 1)
            }
            5.toByte() -> {
                val p = thirdArg as ArrayList<*>
                val f = started
                if (f) {
                    ResultKt.throwOnFailure(result)
                    return unit
                }
                ResultKt.throwOnFailure(result)
                val ci: StateValue = r as MutableStateValue
                // Scrolls only when the state holds true and the list has items; with 5 items x is
                // 4, while an empty list would give -1, so it is skipped.
                if ((ci.value as Boolean) && !p.isEmpty()) {
                    val q = firstArg as ScrollableListState
                    val x = p.size - 1
                    started = true
                    if (ListScrolling.scrollToItem(q, x, this) == suspended) return suspended
                }
                return unit
            }
            // Takes the style's lock and, while holding it, copies state.value into value, hands
            // the same value to job and clears job.
            6.toByte() -> {
                var qn = r as NotificationStyle
                val f = started
                val lock: AsyncLock
                if (f) {
                    qn = firstArg as NotificationStyle
                    lock = thirdArg as AsyncLock
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val tt = qn as NotificationStyleState
                    val mutex = tt.mutex
                    if (mutex != null) {
                        // The optional mutex callback runs with ChangeMarker.value and the payload
                        // before the lock is requested.
                        mutex.invoke(tt, ChangeMarker.value, tt.payload)
                    }
                    lock = tt.lock
                    // lock and qn are saved in the slots because after resuming this branch reads
                    // them from there instead of recomputing them.
                    thirdArg = lock
                    firstArg = qn
                    started = true
                    if (lock.lock(this) == suspended) return suspended
                }
                try {
                    val tt = qn as NotificationStyleState
                    tt.value = tt.state.value
                    tt.job?.set(tt.state.value)
                    tt.job = null
                } finally {
                    // Runs even when the update throws, so the lock is released on every exit from
                    // this block.
                    lock.unlock(null)
                }
                return unit
            }
            7.toByte() -> {
                val p = thirdArg as RegistrationSession
                val f = started
                if (f) {
                    ResultKt.throwOnFailure(result)
                    return unit
                }
                ResultKt.throwOnFailure(result)
                // Cancels any running job and resets flag before a new refresh starts.
                val job = p.job
                job?.cancel(null)
                p.job = null
                p.flag.set(null, false)
                val b = (firstArg as AccountInfo).id
                var activeReg = p.activeRegistration
                val token: String?
                if (activeReg != null) {
                    // A cached registration is reused only for the same account and while it is recent.
                    if (activeReg.id != b || SystemClock.elapsedRealtime() - activeReg.createdAt >= 3300000L) {
                        activeReg = null
                    }
                    token = activeReg?.token
                } else {
                    token = null
                }
                // The cached registration is dropped whichever way the check went; only its token
                // is passed on.
                p.activeRegistration = null
                if (p.client.isReady()) {
                    val refresh = RegistrationRefresh(r as RegistrationListener, p, firstArg as AccountInfo, token, null, 12)
                    started = true
                    // A refresh that overruns 4500 ms ends without error, since the null result is
                    // not checked.
                    if (Timeouts.withTimeoutOrNull(4500L, refresh, this) == suspended) return suspended
                }
                return unit
            }
            8.toByte() -> {
                val q = firstArg as ServiceClient
                val f = started
                if (f) {
                    ResultKt.throwOnFailure(result)
                    return unit
                }
                ResultKt.throwOnFailure(result)
                val p = thirdArg as ChannelScope
                // Registers this forwarder with the client's registry for events matched by
                // EventMatcher(8), then suspends in awaitClose with a StateCallback built on the
                // client and the forwarder.
                val forwarder = ChannelForwarder(p, 4)
                (q.registry as ReceiverRegistry).register(r as Context, EventMatcher(8), forwarder)
                val ud = StateCallback(q, forwarder, 24)
                started = true
                if (ChannelAwait.awaitClose(p, ud, this) == suspended) return suspended
                return unit
            }
            else -> {
                val q = firstArg as SourceQuery
                val f = started
                if (f) {
                    ResultKt.throwOnFailure(result)
                    return unit
                }
                ResultKt.throwOnFailure(result)
                // Combines the flows of each source that appliesTo the query, each observing
                // q.key, into one flow and collects it with CoroutineBody until collection ends.
                val p = thirdArg as SourceRegistry
                val flows = p.sources
                    .filter { (it as Source).appliesTo(q) }
                    .map { (it as Source).observe(q.key) }
                val flowArray = CollectionOps.toCollection(flows).toTypedArray()
                val combined = FlowOps.wrap(CombinedFlow(flowArray, 1))
                val task = CoroutineBody(r as SourceListener, q, 21)
                started = true
                if (combined.collect(task, this) == suspended) return suspended
                return unit
            }
        }
    }
}
