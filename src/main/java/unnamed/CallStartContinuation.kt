/*
 * Implements one suspend lambda over a CoroutineScope whose constructor picks one of three
 * behaviours, kept in mode and replayed by create. Modes 0 and 1 build a CallStartTask from a
 * CallStartRequestSource and hand it to runWithRequest; mode 2 starts an incoming call through the
 * session controller and then acts on the answer. The state flag splits each mode into a first
 * run, which makes the suspending call, and a resumption, which takes result as that call's value.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.CallManager as CallSession
import unnamed.CallModel as CallRecord

class CallStartContinuation : SuspendLambda2, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Set to true just before the suspending call, so a resumed invokeSuspend reads result instead
     * of calling again.
     */
    var state = false
    /**
     * Fixed by the constructor used: 1 when the continuation comes first, 0 when it comes last, 2
     * for the session and call form.
     */
    val mode: Byte
    /**
     * Holds the CallStartRequestSource in modes 0 and 1 and the CallManager in mode 2; payload
     * likewise holds the ResultCallback or the CallModel.
     */
    val source: Any?
    val primaryFlag: Boolean
    val secondaryFlag: Boolean
    val payload: Any?

    constructor(fv: Continuation<*>?, requestSource: CallStartRequestSource, primary: Boolean, secondary: Boolean, callback: ResultCallback) : super(2, fv) {
        mode = 1
        source = requestSource
        primaryFlag = primary
        secondaryFlag = secondary
        payload = callback
    }

    constructor(requestSource: CallStartRequestSource, primary: Boolean, secondary: Boolean, callback: ResultCallback, fv: Continuation<*>?) : super(2, fv) {
        mode = 0
        source = requestSource
        primaryFlag = primary
        secondaryFlag = secondary
        payload = callback
    }

    constructor(primary: Boolean, session: CallSession, call: CallRecord, secondary: Boolean, fv: Continuation<*>?) : super(2, fv) {
        mode = 2
        primaryFlag = primary
        source = session
        payload = call
        secondaryFlag = secondary
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Each invocation runs a fresh copy from its first step with Unit as the result.
        return (create(p2, p1) as CallStartContinuation).invokeSuspend(Unit)
    }

    /**
     * Copies every field into a new instance with the given completion; the second argument is not
     * used.
     */
    override fun create(fv: Continuation<*>, ignored: Any?): Continuation<*> {
        return when (mode) {
            0.toByte() -> CallStartContinuation(
                source as CallStartRequestSource,
                primaryFlag,
                secondaryFlag,
                payload as ResultCallback,
                fv
            )
            1.toByte() -> CallStartContinuation(fv, source as CallStartRequestSource, primaryFlag, secondaryFlag, payload as ResultCallback)
            else -> CallStartContinuation(primaryFlag, source as CallSession, payload as CallRecord, secondaryFlag, fv)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        return when (mode) {
            0.toByte() -> {
                val src = source as CallStartRequestSource
                val outcome: Any?
                if (state) {
                    // On resumption a failed result is rethrown; otherwise runWithRequest's value
                    // is returned as it came.
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Rationales are asked for only when primaryFlag is set and the source is not
                    // ready or not available; a ready but unavailable source with primaryFlag true
                    // gives true.
                    val shouldShowPermissionRationalesIfNeeded =
                        (!src.isReady() || !src.isAvailable()) && primaryFlag
                    val runnable = CallStartTask(
                        shouldShowPermissionRationalesIfNeeded,
                        secondaryFlag,
                        src,
                        null,
                        payload as ResultCallback,
                        0
                    )
                    state = true
                    // Whatever runWithRequest returns, COROUTINE_SUSPENDED included, is returned
                    // unchanged, so a suspension reaches the caller.
                    outcome = src.runWithRequest(secondaryFlag, runnable, this)
                }
                outcome
            }

            1.toByte() -> {
                val outcome: Any?
                if (state) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val src = source as CallStartRequestSource
                    // Mode 1 passes the two flags in the other order with a last argument of 1,
                    // and hands primaryFlag rather than secondaryFlag to runWithRequest.
                    val runnable = CallStartTask(secondaryFlag,
                        primaryFlag, src,
                        null,
                        payload as ResultCallback,
                        1
                    )
                    state = true
                    outcome = src.runWithRequest(primaryFlag, runnable, this)
                }
                outcome
            }

            else -> {
                val call = payload as CallRecord
                val scope = call.scope
                val id: UUID = call.id
                val session = source as CallSession
                val pending = AnswerPending.INSTANCE
                val answer: AnswerOutcome
                if (state) {
                    ResultChecks.throwOnFailure(result)
                    answer = result as AnswerOutcome
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Without primaryFlag no call is started and the answer is handled as pending.
                    if (!primaryFlag) {
                        answer = pending
                    } else {
                        val controller = session.controller
                        // The incoming request takes the call's id, handle, name and extra; its
                        // fifth argument is secondaryFlag negated.
                        val request = CallStartRequest(id, CallDirection.INCOMING, call.handle, call.name, !secondaryFlag, call.extra)
                        state = true
                        val started = controller.startCall(request, session, this)
                        if (started === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        answer = started as AnswerOutcome
                    }
                }
                // For a cancelled call a received connection is ended with reason LOCAL and is not
                // stored on the call.
                if (call.cancelled) {
                    if (answer is AnswerResult) {
                        answer.connection.end(EndReason.LOCAL)
                    }
                    return Unit
                }
                // The connection is stored on the call, and CallTask is launched in the call's own
                // scope only when canStartService holds.
                if (answer is AnswerResult) {
                    val connection = answer.connection
                    call.connection = connection
                    if (call.canStartService) {
                        scope.launch(block = CallTask(connection, call, session, null, 15) as suspend CoroutineScope.() -> Unit)
                    }
                    return Unit
                }
                // When the service may start, CallSessionTask takes over; otherwise the call rings
                // through a notification, at most once, as the ringing flag is checked and then
                // set.
                if (answer == pending) {
                    if (call.canStartService) {
                        scope.launch(block = CallSessionTask(session, call, null, 1) as suspend CoroutineScope.() -> Unit)
                        return Unit
                    }
                    Log.i("Calls", "The call service may not start from here: ringing by notification")
                    if (call.ringing) {
                        return Unit
                    }
                    call.ringing = true
                    val notifier = session.notifier
                    val handle: String = call.handle
                    var title: String? = session.displayNameFor(call)
                    val extra = call.extra
                    notifier.activeCallId = id
                    val builder = notifier.builder
                    // A blank display name is treated like a missing one.
                    if (title != null) {
                        if (TextChecks.isBlank(title)) {
                            title = null
                        }
                        if (title != null) {
                            notifier.show(7302, builder.buildIncomingCall(id, title, handle, extra), null)
                            return Unit
                        }
                    }
                    // Without a display name, fall back to the formatted handle or a placeholder.
                    title = if (TextChecks.isBlank(handle)) {
                        notifier.context.getString(R.string.CallsCallUnknownContact)
                    } else {
                        notifier.formatter.format(NumberFormatting.prepare(notifier.formatConfig, handle))
                    }
                    notifier.show(7302, builder.buildIncomingCall(id, title, handle, extra), null)
                    return Unit
                }
                // A declined answer dispatches the elapsed time only when the service may start,
                // and the call is finished in both cases.
                if (answer == AnswerDeclined.INSTANCE) {
                    if (call.canStartService) {
                        val elapsed = session.elapsedMillis()
                        session.dispatch(ElapsedTimeEvent(elapsed))
                    }
                    session.finish(call)
                    return Unit
                }
                // Any other answer is treated as unreachable.
                Assertions.unreachable()
                null
            }
        }
    }
}
