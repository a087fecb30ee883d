/*
 * Bundles many unrelated coroutine bodies into one two-argument suspend lambda type: call
 * bookkeeping, drag event handling, flow and channel collection, file uploads, playback of
 * downloaded sounds, clipboard copies, permission requests, WebRTC track removal, word selection,
 * database transactions and sync runs. A caller puts its captured values in arg0, firstArg,
 * secondArg and thirdArg. invoke (or g) casts the two arguments, and create copies the captures
 * and kind into a fresh instance, sometimes storing the first argument in arg0; that instance's
 * invokeSuspend then runs the body. The started field is false on first entry and is set true
 * before the call that may suspend, so a resumed invokeSuspend only rethrows a failed result and
 * finishes. Several bodies park locals in the arg fields before suspending so the resumed call
 * finds them again, while kinds 20 and 22 treat started as a captured option instead.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.graphics.Rect
import android.media.AudioFocusRequest
import android.media.MediaPlayer
import android.util.Log
import android.view.ScrollCaptureSession
import io.vellenex.phone.core.calling.service.CallService
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import livekit.org.webrtc.PeerConnection
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import androidx.compose.ui.geometry.Offset as TapPosition
import unnamed.TextInputBridge as ActionHandler
import unnamed.TextInputModifierNode as ActionState
import unnamed.ScreenStateHolder as CallHandle
import unnamed.ServiceCall as CallRecord
import unnamed.NestedScroller as ScrollCaptureHandler
import unnamed.gestures.Holder as InputSession
import unnamed.channels.FailedResult
import unnamed.effects.EventCollector
import unnamed.effects.StateCollector
import unnamed.effects.TapHandler
import io.livekit.android.room.LinkState
import okhttp3.Response as HttpResponse
import unnamed.PeerConnectionHolder as Session
import unnamed.PollingOwner as PermissionViewModel
import unnamed.effects.ApiClient
import unnamed.effects.Registry
import unnamed.effects.SenderEntry
import unnamed.http.RequestBuilder
import unnamed.notice.FocusListener

/** Several suspend lambda bodies sharing one class; [kind] selects the body that runs. */
class RuleEffectFunction : SuspendLambda2, TwoArgFunction, r42 {
    /**
     * Fixed at construction. create passes the same value to the copy it builds, except that any
     * kind it does not match becomes 29, so an instance and its copies run the same body.
     */
    @JvmField val kind: Byte
    /**
     * Mutable because bodies 7 and 11 overwrite it with their ValueRef before suspending, so the
     * resumed call reads the ref from here instead of from secondArg.
     */
    @JvmField var firstArg: Any? = null
    /**
     * For most kinds this holds the second captured value; the four-value constructor used by
     * kinds 7 and 11 stores the ValueRef here instead.
     */
    @JvmField val secondArg: Any?
    @JvmField val thirdArg: Any?
    @JvmField var started: Boolean = false
    /**
     * Holds the first invocation argument for kinds whose create stores `value`, and a captured
     * value for the others. Bodies 7, 10, 11 and 24 rewrite it before suspending so that a local
     * survives until the resumed call.
     */
    @JvmField var arg0: Any? = null

    /**
     * Used only for kind 20. stopTransceiver lands in started, so for this kind that field is an
     * input read by the body, not a resume marker, and create passes it on unchanged.
     */
    constructor(
        completion: Resumable?,
        session: Session?,
        entry: SenderEntry?,
        transport: io.livekit.android.room.a?,
        stopTransceiver: Boolean,
    ) : super(2, completion) {
        kind = 20
        firstArg = transport
        secondArg = session
        thirdArg = entry
        started = stopTransceiver
    }

    /**
     * Leaves arg0 null; create uses this form for kinds 0, 8, 9, 10, 12, 23 and 24 and then writes
     * the invocation value into arg0 itself.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Stores four captured values, arg0 included. create uses this form for the kinds whose
     * invocation argument is not kept.
     */
    constructor(arg: Any?, first: Any?, second: Any?, third: Any?, completion: Resumable?, kind: Byte) :
        super(2, completion) {
        this.kind = kind
        arg0 = arg
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Leaves arg0 and firstArg null. Kinds 7 and 11 fill arg0 with the received value after
     * construction, and later fill firstArg with the ref they keep across a suspension.
     */
    constructor(holder: ValueRef?, second: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        secondArg = holder
        thirdArg = second
    }

    /**
     * Used only for kind 22. keepFlag is stored in started, and body 22 reads it as an option;
     * since that body never suspends, the field never acts as a resume marker here.
     */
    constructor(
        settings: ToneSettings?,
        source: ToneSource?,
        keepFlag: Boolean,
        tone: MutableHolder?,
        flag: MutableHolder?,
        completion: Resumable?,
    ) : super(2, completion) {
        kind = 22
        arg0 = settings
        firstArg = source
        started = keepFlag
        secondArg = tone
        thirdArg = flag
    }

    /**
     * Body of kind 27. The first entry hands the captured tap values to the handler with this
     * instance as completion. A resumed call only rethrows a failure and returns Unit, because
     * started was set before the handler could suspend.
     */
    private fun invokeHandler(result: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val handler = arg0 as TapHandler
            val scope = firstArg as TapScope?
            val position = secondArg as TapPosition?
            val config = thirdArg as TapConfig?
            started = true
            // Passing this as completion means that when the handler resumes, invokeSuspend
            // reaches this method again with started true.
            val outcome = handler.handle(scope, position, config, this)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Body of kind 28. It wires the controller, session, owner and listener into a ScopedBlock and
     * runs it in a child coroutine scope, returning Unit once that scope finishes or the
     * suspension marker while it is pending.
     */
    private fun invokeSession(result: Any?): Any? {
        val unit = Unit
        if (started) {
            ResultChecks.throwOnFailure(result)
            return unit
        }
        ResultChecks.throwOnFailure(result)
        // The controller is read before started is set, and its state is captured once for the
        // SessionBlock.
        val controller = arg0 as InputController
        val state = controller.state
        val session = firstArg as InputSession
        val owner = secondArg as InputOwner?
        val listener = thirdArg as InputListener?
        val action = BoundAction(controller, 11.toByte())
        started = true
        // Built with a null completion, so it is handed over as a block to run rather than started
        // here.
        val block = SessionBlock(state, session, null)
        val callback = BoundCallback(listener, session, action, 21.toByte())
        val wrapper = OwnerWrapper(owner)
        // coroutineScope waits for the block and any children it launches before giving back a
        // value, so this lambda completes only after the whole session block ends.
        var outcome: Any? = Scopes.coroutineScope(ScopedBlock(owner, block, callback, wrapper, null), this)
        val suspended = SuspendState.COROUTINE_SUSPENDED
        // Any non-suspended result is replaced by Unit, so the session block's own return value
        // never reaches the caller.
        if (outcome !== suspended) {
            outcome = unit
        }
        if (outcome === suspended) {
            return suspended
        }
        return unit
    }

    /** The same call under the short name r42 gives it (RulePanelsKt hands kind 22 to the effect launcher so). */
    override fun g(first: Any?, second: Any?): Any? = invoke(first, second)

    /**
     * Entry point as a two-argument function. p1 is the lambda's receiver or input and p2 the
     * completion. Each branch builds a fresh instance through create (kind 11 builds one directly)
     * and runs its first step, so this instance keeps its own state untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = Unit
        return when (kind.toInt()) {
            // Kinds 0 and 14 report the suspension marker whatever the first step returned.
            0 -> {
                val scope = p1 as ActionScope?
                (create(p2 as Resumable?, scope) as RuleEffectFunction).invokeSuspend(unit)
                suspended
            }
            7 -> {
                val callback = p1 as Callback1?
                (create(p2 as Resumable?, callback) as RuleEffectFunction).invokeSuspend(unit)
            }
            8 -> {
                val scope = p1 as DragScope?
                (create(p2 as Resumable?, scope) as RuleEffectFunction).invokeSuspend(unit)
            }
            11 -> {
                // Unwraps the received channel result to its holder, which is what body 11 tests
                // for failure or closure.
                val received = (p1 as ChannelResult).holder
                val completion = p2 as Resumable?
                val lambda = RuleEffectFunction(secondArg as ValueRef?, thirdArg as StreamCollector?, completion, 11.toByte())
                lambda.arg0 = received
                lambda.invokeSuspend(unit)
            }
            12 -> {
                val mode = p1 as ShareMode?
                (create(p2 as Resumable?, mode) as RuleEffectFunction).invokeSuspend(unit)
            }
            14 -> {
                val scope = p1 as Scope?
                (create(p2 as Resumable?, scope) as RuleEffectFunction).invokeSuspend(unit)
                suspended
            }
            20 -> {
                val connection = p1 as PeerConnection?
                (create(p2 as Resumable?, connection) as RuleEffectFunction).invokeSuspend(unit)
            }
            // Kind 22 always yields Unit; its body never suspends.
            22 -> {
                val scope = p1 as Scope?
                (create(p2 as Resumable?, scope) as RuleEffectFunction).invokeSuspend(unit)
                unit
            }
            else -> {
                // Every kind not matched above goes here, with p1 cast to Scope? before it becomes
                // arg0 through create.
                val scope = p1 as Scope?
                (create(p2 as Resumable?, scope) as RuleEffectFunction).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the instance that will actually run. It copies the captured fields of this one under
     * their expected types, and for some kinds stores `value` (the lambda's first argument) in
     * arg0. The receiver's own fields are left as they are, so a lambda stored once can be invoked
     * repeatedly.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        val third = thirdArg
        val second = secondArg
        return when (kind.toInt()) {
            // Kind 0 keeps its invocation value in arg0 as the ActionScope that body 0 reads.
            0 -> {
                val lambda = RuleEffectFunction(
                    firstArg as Callback1?, second as ActionHandler?, third as ActionState?, completion, 0.toByte()
                )
                lambda.arg0 = value
                lambda
            }
            // Kinds built through the four-capture constructor discard `value` and copy arg0 from
            // this instance; kinds 1 to 6, 13 to 19, 21 and 25 to 29 work this way.
            1 -> RuleEffectFunction(
                arg0, firstArg as Animator?, second as MutableHolder?, third as MutableHolder?, completion, 1.toByte()
            )
            2 -> RuleEffectFunction(
                arg0 as CaptureController?, firstArg as ApiClient?, second as MutableHolder?, third as MutableHolder?,
                completion, 2.toByte()
            )
            3 -> RuleEffectFunction(
                arg0 as TelecomSession?, firstArg as CallHandle?, second as CallRecord?, third as CallService?,
                completion, 3.toByte()
            )
            4 -> RuleEffectFunction(
                arg0 as ScrollCaptureHandler?, firstArg as ScrollCaptureSession?, second as Rect?, third as Consumer<*>?,
                completion, 4.toByte()
            )
            5 -> RuleEffectFunction(
                arg0 as CallsViewModel?, firstArg as String?, second as FailedCall?, third as String?, completion, 5.toByte()
            )
            6 -> RuleEffectFunction(
                arg0 as CallsViewModel?, firstArg as String?, second as DialTarget?, third as DialOptions?,
                completion, 6.toByte()
            )
            7 -> {
                // The ValueRef and DragNode go to secondArg and thirdArg, leaving firstArg free
                // for the ref that body 7 parks there.
                val lambda = RuleEffectFunction(second as ValueRef?, third as DragNode?, completion, 7.toByte())
                lambda.arg0 = value
                lambda
            }
            8 -> {
                val lambda = RuleEffectFunction(
                    firstArg as RuleEffectFunction?, second as DraggableNode?, third as DragAxis?, completion, 8.toByte()
                )
                lambda.arg0 = value
                lambda
            }
            9 -> {
                val lambda = RuleEffectFunction(
                    firstArg as DraggableNode?, second as DragStopped?, third as DragAxis?, completion, 9.toByte()
                )
                lambda.arg0 = value
                lambda
            }
            10 -> {
                val lambda = RuleEffectFunction(
                    firstArg as StateStream?, second as TaskSource?, third as StreamCollector?, completion, 10.toByte()
                )
                lambda.arg0 = value
                lambda
            }
            11 -> {
                val lambda = RuleEffectFunction(second as ValueRef?, third as StreamCollector?, completion, 11.toByte())
                // The cast throws if `value` is not a ChannelResult; only its holder is kept.
                lambda.arg0 = (value as ChannelResult).holder
                lambda
            }
            // thirdArg is passed uncast because body 12 compares it by identity with
            // NoValue.INSTANCE and otherwise forwards it as an arbitrary value.
            12 -> {
                val lambda = RuleEffectFunction(
                    firstArg as ValueStream?, second as StateCollector?, thirdArg, completion, 12.toByte()
                )
                lambda.arg0 = value
                lambda
            }
            13 -> RuleEffectFunction(
                arg0 as Uploader?, firstArg as HttpAddress?, second as File?, third as BoundCallback?, completion, 13.toByte()
            )
            14 -> RuleEffectFunction(
                arg0 as FeatureSource?, firstArg as FeatureHandler?, second as ValueRef?, third as FeatureCallback?,
                completion, 14.toByte()
            )
            15 -> RuleEffectFunction(
                arg0 as NoticePlayer?, firstArg as String?, second as String?, third as AudioIdleCheck?,
                completion, 15.toByte()
            )
            16 -> RuleEffectFunction(
                arg0 as ClipboardAccess?, firstArg as String?, second as String?, third as CopyCounter?,
                completion, 16.toByte()
            )
            17 -> RuleEffectFunction(
                arg0 as ApiClient?, firstArg as String?, second as PendingTracker?, third as TrackedItem?,
                completion, 17.toByte()
            )
            18 -> RuleEffectFunction(
                arg0 as SessionModel?, firstArg as ApiClient?, second as MutableHolder?, third as MutableHolder?,
                completion, 18.toByte()
            )
            19 -> RuleEffectFunction(
                arg0 as PermissionViewModel?, firstArg as Activity?, second as PermissionSet?,
                third as PermissionListener?, completion, 19.toByte()
            )
            20 -> {
                val transport = firstArg as io.livekit.android.room.a?
                val lambda = RuleEffectFunction(completion, second as Session?, third as SenderEntry?, transport, started)
                lambda.arg0 = value
                lambda
            }
            21 -> RuleEffectFunction(
                arg0 as RecordingModel?, firstArg as ApiClient?, second as MutableHolder?, third as MutableHolder?,
                completion, 21.toByte()
            )
            // started is passed on as keepFlag; body 22 reads it to decide whether the flag holder
            // is cleared.
            22 -> RuleEffectFunction(
                arg0 as ToneSettings?, firstArg as ToneSource?, started, second as MutableHolder?, third as MutableHolder?,
                completion
            )
            23 -> {
                val lambda = RuleEffectFunction(
                    firstArg as LoadRequest?, second as LoadTarget?, third as TwoArgFunction?, completion, 23.toByte()
                )
                lambda.arg0 = value
                lambda
            }
            24 -> {
                val lambda = RuleEffectFunction(
                    firstArg as StoreDatabase?, second as CancellableResume?, third as TransactionBlock?,
                    completion, 24.toByte()
                )
                lambda.arg0 = value
                lambda
            }
            25 -> RuleEffectFunction(
                arg0 as SelectionController?, firstArg as ValueRef?, second as ValueRef?, third as LongRef?,
                completion, 25.toByte()
            )
            26 -> RuleEffectFunction(
                arg0 as SettingsModel?, firstArg as SettingsActions?, second as Context?, third as MutableHolder?,
                completion, 26.toByte()
            )
            27 -> RuleEffectFunction(
                arg0 as TapHandler?, firstArg as TapScope?, second as TapPosition?, third as TapConfig?,
                completion, 27.toByte()
            )
            28 -> RuleEffectFunction(
                arg0 as InputController?, firstArg as InputSession?, second as InputOwner?, third as InputListener?,
                completion, 28.toByte()
            )
            else -> RuleEffectFunction(
                arg0 as ValueRef?, firstArg as SyncEngine?, second as Registry?, third as SyncListener?,
                completion, 29.toByte()
            )
        }
    }

    /**
     * Runs the body selected by kind. Each body first rethrows a failure carried in result. On
     * first entry it then performs its work up to a call that may suspend, and on resume it takes
     * result as that call's value. It returns the suspension marker while waiting, and otherwise
     * the body's own result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        // Snapshotted before any branch sets started, so each branch decides between first entry
        // and resume by the state at entry.
        val wasStarted = started
        when (kind.toInt()) {
            0 -> {
                if (wasStarted) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg0 as ActionScope?
                    val callback = firstArg as Callback1?
                    val handler = secondArg as ActionHandler?
                    val state = thirdArg as ActionState?
                    val block = ScopedBlock(scope, callback, handler, state, null, 0.toByte())
                    // Set before the call so that a resume through this instance takes the other
                    // branch instead of starting the block again.
                    started = true
                    if (Scopes.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only after the scoped block returns; Errors.nothingValue() comes before
                // the return, and invoke reports the suspension marker for this kind anyway.
                Errors.nothingValue()
                return null
            }
            1 -> {
                val animator = firstArg as Animator
                if (wasStarted) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If the animator already holds the target value, the body returns at once, so
                    // neither the animation nor the listener below runs.
                    if (Equality.areEqual(arg0, animator.valueState.getValue())) {
                        return Unit
                    }
                    val target = firstArg as Animator?
                    val value = arg0
                    val specHolder = secondArg as MutableHolder
                    // The spec is read from its holder when animation starts, so a later change to
                    // the holder does not affect a running animation.
                    val spec = specHolder.getValue() as MotionSpec?
                    started = true
                    if (Animator.animateTo(target, value, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The listener is looked up only after the animation ends, so a listener swapped
                // in during the animation is the one called with the final value.
                val listenerHolder = thirdArg as MutableHolder
                val listener = listenerHolder.getValue() as Callback1?
                if (listener != null) {
                    listener.invoke(animator.currentValue())
                }
                return Unit
            }
            2 -> {
                if (wasStarted) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Collects the controller's event flow until it completes, feeding each event
                    // to an EventCollector built from the client and both holders; kind 21 runs
                    // the same pattern on a RecordingModel.
                    val events = (arg0 as CaptureController).events
                    val client = firstArg as ApiClient?
                    val first = secondArg as MutableHolder?
                    val second = thirdArg as MutableHolder?
                    val collector = EventCollector(client, first, second, 0.toByte())
                    started = true
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                // The service, its call map and the record are read on every entry, so the cleanup
                // below can run on both the first pass and the resumed one.
                val handle = firstArg as CallHandle
                val service = thirdArg as CallService
                val calls = service.calls
                val record = secondArg as CallRecord
                // On first entry a failed result is rethrown outside the try, so it skips the
                // cleanup; a failure delivered on resume is rethrown inside the try and does get
                // it.
                if (!wasStarted) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val released: Any?
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                        released = result
                    } else {
                        val session = arg0 as TelecomSession
                        val task = BoundTask(handle, service, record, 13.toByte())
                        started = true
                        // The session runs the task with this instance as completion and yields a
                        // Boolean once it is done.
                        released = session.run(task, this)
                        if (released === suspended) {
                            return suspended
                        }
                    }
                    // A false result posts CallEnded to the handle's channel; true posts nothing
                    // before cleanup.
                    if (!(released as Boolean)) {
                        handle.channel.post(CallEnded.INSTANCE)
                    }
                } catch (e: Throwable) {
                    // Same cleanup as the normal exit: the record is dropped from the call map,
                    // cleared as the active call if it is the one, and the service state refreshed
                    // before the exception is rethrown.
                    Log.i("CallService", "Telecom let go of " + record.id())
                    calls.remove(record.id())
                    if (service.activeCall === record) {
                        service.activeCall = null
                    }
                    service.updateState()
                    throw e
                }
                // Normal exit. Whatever the session returned, the record is removed and the
                // service state is updated.
                Log.i("CallService", "Telecom let go of " + record.id())
                calls.remove(record.id())
                if (service.activeCall === record) {
                    service.activeCall = null
                }
                service.updateState()
                return Unit
            }
            4 -> {
                val captured: Any?
                if (wasStarted) {
                    ResultChecks.throwOnFailure(result)
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = arg0 as ScrollCaptureHandler
                    val session = firstArg as ScrollCaptureSession?
                    val rect = secondArg as Rect
                    // The Rect's four edges are copied in left, top, right, bottom order. The
                    // resulting IntBounds comes back from captureImage and is turned into a Rect
                    // again for the consumer.
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    started = true
                    captured = handler.captureImage(session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val bounds = captured as IntBounds?
                @Suppress("UNCHECKED_CAST")
                (thirdArg as Consumer<Any?>).accept(BoundsConversions.toRect(bounds))
                return Unit
            }
            5 -> {
                val model = arg0 as CallsViewModel
                if (!wasStarted) {
                    ResultChecks.throwOnFailure(result)
                }
                var outcome: FailureTextResult?
                try {
                    val fetched: Any?
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    } else {
                        // The failure-text source is asked with the dialled number and the failed
                        // call's code and details.
                        val source = model.failureTexts
                        val number = firstArg as String?
                        val call = secondArg as FailedCall
                        val code = call.code
                        val details = call.details
                        started = true
                        fetched = source.fetch(number, code, details, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    outcome = fetched as FailureTextResult?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other exception is logged by class name only and treated as a null
                    // outcome, which leads to the generic notice below.
                    Log.w("Calls", "No failure text: " + e.javaClass.simpleName)
                    outcome = null
                }
                // For example, FailureText with text "Busy" and includesExtra false posts
                // FailureNotice(id, "Busy", null); with includesExtra true the third captured
                // string is shown as well.
                if (outcome is FailureText) {
                    val id = model.nextId()
                    val text = outcome.text
                    val extra = thirdArg as String?
                    var shown: String? = null
                    if (outcome.includesExtra) {
                        shown = extra
                    }
                    model.post(FailureNotice(id, text, shown))
                } else if (Equality.areEqual(outcome, NoPlanResult.INSTANCE)) {
                    // A no-plan result posts a PlanNotice of kind NO_PLAN instead of a failure
                    // text.
                    val id = model.nextId()
                    model.post(PlanNotice(id, NoticeKind.NO_PLAN))
                } else if (!Equality.areEqual(outcome, IgnoredResult.INSTANCE)) {
                    // A non-null result of any other type ends in Errors.noWhenBranchMatched();
                    // IgnoredResult posts nothing at all.
                    if (outcome != null) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    // A null outcome, whether fetched or caused by a caught exception, still posts
                    // a FailureNotice with no text and no extra.
                    val id = model.nextId()
                    model.post(FailureNotice(id, null, null))
                }
                return Unit
            }
            6 -> {
                val outcome: Any?
                if (wasStarted) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = arg0 as CallsViewModel
                    val number = firstArg as String?
                    val target = secondArg as DialTarget?
                    val options = thirdArg as DialOptions?
                    started = true
                    // Whatever startCall returns is passed straight back, the suspension marker
                    // included, so no separate check is needed; on resume the call's result is
                    // returned as-is.
                    outcome = model.startCall(number, target, options, false, null, this)
                }
                return outcome
            }
            7 -> {
                // The ref holds the latest drag event; the loop consumes it and then waits for the
                // next one.
                val ref = secondArg as ValueRef
                val onDelta: Callback1
                if (wasStarted) {
                    // On resume the ref parked in firstArg and the callback parked in arg0 are
                    // taken back, and the received event is stored so the next loop pass handles
                    // it.
                    val pending = firstArg as ValueRef
                    onDelta = arg0 as Callback1
                    ResultChecks.throwOnFailure(result)
                    pending.value = result as DragEvent?
                } else {
                    ResultChecks.throwOnFailure(result)
                    onDelta = arg0 as Callback1
                }
                var outcome: Any? = null
                // Each pass handles the current event: a stop or cancel ends the loop with Unit,
                // and a delta is passed to the callback before the next event is awaited.
                while (true) {
                    val current = ref.value
                    if (current is DragStopped || current is DragCancelled) {
                        outcome = Unit
                        break
                    }
                    val delta = if (current is DragDelta) current else null
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    // The node's event channel is read on every pass, so each receive uses
                    // whatever channel the node holds at that moment.
                    val channel = (thirdArg as DragNode).events
                    val next: DragEvent?
                    if (channel != null) {
                        // The callback and ref are parked in fields before receive, because a
                        // resumed call begins again at the top of invokeSuspend.
                        arg0 = onDelta
                        firstArg = ref
                        started = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            outcome = suspended
                            break
                        }
                        next = received as DragEvent?
                    } else {
                        // With no channel, ref.value is set to null and the loop goes round again.
                        next = null
                    }
                    ref.value = next
                }
                return outcome
            }
            8 -> {
                if (wasStarted) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg0 as DragScope?
                    val inner = firstArg as RuleEffectFunction
                    val node = secondArg as DraggableNode?
                    val axis = thirdArg as DragAxis?
                    val task = BoundTask(scope, node, axis, 25.toByte())
                    started = true
                    // The inner lambda from firstArg is invoked directly with the bound task as
                    // its argument and this instance as completion, so its completion resumes this
                    // body.
                    if (inner.invoke(task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                if (wasStarted) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg0 as Scope?
                    val node = firstArg as DraggableNode
                    val handler = node.onDragStopped
                    // The stop velocity is negated when the node reverses direction, and then one
                    // component is picked by axis; for example x 300 and y -50 with reversal on a
                    // horizontal axis gives -300.
                    val velocity = Velocities.times(
                        (secondArg as DragStopped).velocity, if (node.reverseDirection) -1.0f else 1.0f
                    )
                    val axis = thirdArg as DragAxis?
                    val amount = if (axis == DragAxis.Vertical) Velocities.yOf(velocity) else Velocities.xOf(velocity)
                    started = true
                    if (handler.onStopped(scope, amount, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                val scope: Scope
                if (wasStarted) {
                    scope = arg0 as Scope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = arg0 as Scope
                    // The task source is launched in the same scope before collection starts, so
                    // it runs alongside the collection.
                    val source = secondArg as TaskSource?
                    Builders.launch(scope, null, null, LaunchedBlock(source, scope, null, 13.toByte()), 3)
                    val stream: ValueStream = firstArg as StateStream
                    val collector = thirdArg as StreamCollector?
                    val forwarding = ForwardingCollector(collector, 23.toByte())
                    // The scope is parked in arg0 so that after a resume the code below can still
                    // cancel it.
                    arg0 = scope
                    started = true
                    if (stream.collect(forwarding, this) === suspended) {
                        return suspended
                    }
                }
                // Cancelling the scope once collection has finished also ends the block launched
                // into it.
                Scopes.cancel(scope, null)
                return Unit
            }
            11 -> {
                // Each received result gets its own instance, but they all share the ValueRef from
                // secondArg; a value stored by one call is what a later closed result emits. For
                // example, after "a", "b" and then a close with no cause, "b" is emitted once and
                // the ref becomes DONE.
                val received = arg0
                val ref: ValueRef
                if (wasStarted) {
                    ref = firstArg as ValueRef
                    ResultChecks.throwOnFailure(result)
                    // Reached after the emit below resumed; the buffer is marked done so that
                    // nothing is emitted twice.
                    ref.value = Symbols.DONE
                } else {
                    ResultChecks.throwOnFailure(result)
                    ref = secondArg as ValueRef
                    // A normal result only replaces the buffered value and emits nothing yet.
                    val failed = received is FailedResult
                    if (!failed) {
                        ref.value = received
                    }
                    val collector = thirdArg as StreamCollector?
                    if (failed) {
                        // A closure that carries a cause rethrows it, so the buffered value is not
                        // emitted.
                        val closed = if (received is ClosedResult) received else null
                        val cause = if (closed != null) closed.cause else null
                        if (cause != null) {
                            throw cause
                        }
                        val pending = ref.value
                        if (pending != null) {
                            // the buffered value stands for an emitted null
                            val value = if (pending === Symbols.NULL) null else pending
                            arg0 = null
                            firstArg = ref
                            started = true
                            if (collector!!.emit(value, this) === suspended) {
                                return suspended
                            }
                        }
                        // Also reached when the buffer held nothing, so the ref ends as DONE after
                        // any failure or closure without a cause.
                        ref.value = Symbols.DONE
                    }
                }
                return Unit
            }
            12 -> {
                val collector = secondArg as StateCollector
                if (wasStarted) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Ordinal 0 collects the stream into the collector, ordinal 1 does nothing,
                    // and ordinal 2 pushes the captured value: NoValue resets the collector and
                    // anything else updates it.
                    val ordinal = (arg0 as ShareMode).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noWhenBranchMatched()
                                return null
                            }
                            val value = thirdArg
                            if (value === NoValue.INSTANCE) {
                                collector.reset()
                            } else {
                                collector.update(value)
                            }
                        }
                    } else {
                        val stream = firstArg as ValueStream
                        arg0 = null
                        started = true
                        if (stream.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            13 -> {
                var client: HttpClient? = null
                var request: HttpRequest? = null
                if (!wasStarted) {
                    ResultChecks.throwOnFailure(result)
                    // A fresh client is derived from the provided one, so the longer timeouts and
                    // the added interceptor apply only to this upload.
                    val builder = ((arg0 as Uploader).clientProvider.get() as HttpClient).newBuilder()
                    builder.writeTimeout = TimeoutChecks.checkDuration(300L, "timeout")
                    builder.readTimeout = TimeoutChecks.checkDuration(300L, "timeout")
                    // A call timeout of zero is passed, while write and read timeouts get 300.
                    builder.callTimeout = TimeoutChecks.checkDuration(0L, "timeout")
                    CollectionUtils.append(builder.interceptors, HttpInterceptor(0.toByte()))
                    client = HttpClient(builder)
                    val requestBuilder = RequestBuilder(11.toByte())
                    // The file is sent by PUT to the captured address, with Uploader.MEDIA_TYPE
                    // and the BoundCallback handed to the upload body.
                    requestBuilder.url = firstArg as HttpAddress?
                    requestBuilder.method(
                        "PUT", FileUploadBody(secondArg as File?, Uploader.MEDIA_TYPE, thirdArg as BoundCallback?)
                    )
                    request = HttpRequest(requestBuilder)
                }
                val outcome: Any? = try {
                    val response: Any?
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        // client and request are set only on first entry; a resumed call takes the
                        // await result instead and never reads them.
                        val call = HttpCall(client, request, false)
                        started = true
                        response = CallAwait.await(call, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    (response as Closeable?).use { closeable ->
                        val httpResponse = closeable as HttpResponse
                        // The response is closed by use whatever the status; a 404, for example,
                        // yields UploadFailed("HTTP 404").
                        if (httpResponse.isSuccessful) {
                            UploadSucceeded.INSTANCE
                        } else {
                            UploadFailed("HTTP " + httpResponse.code)
                        }
                    }
                } catch (e: IOException) {
                    val message = e.message
                    // A blank or missing message falls back to the exception's simple class name,
                    // so the failure always carries some text.
                    val text = if (message != null && !TextChecks.isBlank(message)) message else e.javaClass.simpleName
                    UploadFailed(text)
                }
                return outcome
            }
            14 -> {
                if (wasStarted) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = arg0 as FeatureSource
                    // The stream is built from the source's features property, and each value goes
                    // to a BoundCollector over the handler, ref and callback.
                    val stream = StateFlows.fromProperty(source::features)
                    val handler = firstArg as FeatureHandler?
                    val ref = secondArg as ValueRef?
                    val callback = thirdArg as FeatureCallback?
                    val collector = BoundCollector(handler, ref, callback, 8.toByte())
                    started = true
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only if collection ever returns; invoke reports the suspension marker
                // for kind 14 in any case.
                Errors.nothingValue()
                return null
            }
            15 -> {
                val unit = Unit
                val name = secondArg as String?
                val noticePlayer = arg0 as NoticePlayer
                val downloaded: Any?
                if (wasStarted) {
                    ResultChecks.throwOnFailure(result)
                    downloaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val key = firstArg as String?
                    started = true
                    // The captured key and name select the sample to download; a null result means
                    // nothing was obtained.
                    downloaded = noticePlayer.download(key, name, this)
                    if (downloaded === suspended) {
                        return suspended
                    }
                }
                val bytes = downloaded as ByteArray?
                if (bytes == null) {
                    // Without bytes the player is released and nothing is played.
                    noticePlayer.release()
                } else if (!((thirdArg as AudioIdleCheck).invoke() as Boolean)) {
                    // The idle check runs only after the download, so audio that turns busy during
                    // the download still skips playback.
                    Log.i("RecordingNotice", "Sample " + name + " skipped after the download: the phone's audio is busy")
                    noticePlayer.release()
                } else {
                    // The focus request reuses the player's ATTRIBUTES, and focus changes are
                    // delivered to a FocusListener on the player's handler.
                    val builder = AudioFocusRequest.Builder(2)
                    val attributes = NoticePlayer.ATTRIBUTES
                    val request = builder.setAudioAttributes(attributes)
                        .setOnAudioFocusChangeListener(FocusListener(noticePlayer, 3.toByte()), noticePlayer.handler)
                        .build()
                    // Any return other than 1 is handled as a refusal, per the log text, and the
                    // player is released.
                    if (noticePlayer.audioManager.requestAudioFocus(request) != 1) {
                        Log.i("RecordingNotice", "Sample " + name + " skipped: audio focus refused")
                        noticePlayer.release()
                    } else {
                        // The focus request and the new MediaPlayer are stored on the notice
                        // player before configuration, so they are already in place if the catch
                        // below calls release.
                        noticePlayer.focusRequest = request
                        val mediaPlayer = MediaPlayer()
                        noticePlayer.player = mediaPlayer
                        try {
                            mediaPlayer.setAudioAttributes(attributes)
                            mediaPlayer.setDataSource(BytesDataSource(bytes))
                            mediaPlayer.setOnPreparedListener(PreparedListener(noticePlayer, name, bytes))
                            mediaPlayer.setOnCompletionListener(CompletionListener(noticePlayer, name))
                            mediaPlayer.setOnErrorListener(ErrorListener(noticePlayer, name))
                            // Preparation runs asynchronously; playback and later cleanup continue
                            // in the prepared, completion and error listeners.
                            mediaPlayer.prepareAsync()
                        } catch (e: RuntimeException) {
                            Log.i(
                                "RecordingNotice",
                                Texts.concat("Sample ", name, " would not play (", e.javaClass.simpleName, ")")
                            )
                            noticePlayer.release()
                        }
                    }
                }
                return unit
            }
            16 -> {
                val counter = thirdArg as CopyCounter
                if (wasStarted) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val clipboard = arg0 as ClipboardAccess
                    // The first captured string becomes the clip label and the second the copied
                    // text.
                    val data = ClipData.newPlainText(firstArg as String?, secondArg as String?)
                    started = true
                    (clipboard as AndroidClipboard).host.clipboardManager().setPrimaryClip(data)
                }
                // The counter goes up once per copy; for example a count of 2 becomes 3.
                counter.setCount(counter.count() + 1)
                return Unit
            }
            17 -> {
                val item = thirdArg as TrackedItem
                val tracker = secondArg as PendingTracker
                if (!wasStarted) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val response: Any?
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        val client = arg0 as ApiClient?
                        val path = firstArg as String?
                        started = true
                        // The response is only cast, never read; the request is made for its
                        // effect on the server.
                        response = ApiClient.send(client, path, null, null, this, 14)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    response as ApiResponse?
                } catch (e: Throwable) {
                    // The item leaves the tracker whether the request succeeds or fails, and the
                    // failure is still rethrown.
                    tracker.remove(item.id)
                    throw e
                }
                tracker.remove(item.id)
                return Unit
            }
            18 -> {
                val unit = Unit
                if (wasStarted) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = arg0 as SessionModel
                    val store = model.store
                    val client = firstArg as ApiClient?
                    val first = secondArg as MutableHolder?
                    val second = thirdArg as MutableHolder?
                    val collector = SessionCollector(model, client, first, second, 3.toByte())
                    started = true
                    // The SessionCollector is wrapped in a ForwardingCollector before it receives
                    // the store's updates.
                    val forwarding = ForwardingCollector(collector, 24.toByte())
                    val outcome = store.updates.collect(forwarding, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            19 -> {
                val model = arg0 as PermissionViewModel
                val answer: Any?
                if (wasStarted) {
                    ResultChecks.throwOnFailure(result)
                    answer = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = model.requester
                    val activity = firstArg as Activity?
                    val permissions = secondArg as PermissionSet?
                    started = true
                    // The requester gets the activity and permission set, with this instance as
                    // completion.
                    answer = requester.request(activity, permissions, this)
                    if (answer === suspended) {
                        return suspended
                    }
                }
                val listener = thirdArg as PermissionListener?
                val outcome = answer as PermissionResult
                // A GrantedEvent carrying the listener is handed to the model's event state only
                // for a PermissionAnswer whose status is GRANTED; any other result leaves the
                // state alone.
                if (outcome is PermissionAnswer && outcome.status == PermissionStatus.GRANTED) {
                    val events = model.events
                    val granted = GrantedEvent(listener)
                    events.state.replace(null, granted)
                }
                // The raw answer is returned whether or not permission was granted.
                return answer
            }
            20 -> {
                // This body never suspends, so the failure check runs once and the started field
                // is read only as the stopTransceiver option.
                ResultChecks.throwOnFailure(result)
                val connection = arg0 as PeerConnection
                val owner = (firstArg as io.livekit.android.room.a).l
                val transport = firstArg as io.livekit.android.room.a
                // Tracks are removed only while the transport's y is the session this lambda was
                // built for, i() reports LinkState.CONNECTED, and k is null or not active;
                // otherwise the result is false.
                if (transport.y === secondArg as Session? && transport.i() == LinkState.CONNECTED) {
                    val reconnect = (firstArg as io.livekit.android.room.a).k
                    if (reconnect == null || !reconnect.isActive()) {
                        val entry = thirdArg as SenderEntry
                        // The entry must belong to the transport's l, which must not be closed,
                        // before its sender is removed.
                        if (entry.owner === owner && !owner.closed) {
                            val transceiver = entry.transceiver
                            connection.removeTrack(transceiver.sender)
                            // The transceiver is stopped as well only when stopTransceiver was
                            // true and it is not stopped already.
                            if (started && !transceiver.isStopped) {
                                transceiver.stopInternal()
                            }
                            // true reports that the sender was removed; every failed check falls
                            // through to false.
                            return true
                        }
                    }
                }
                return false
            }
            21 -> {
                if (wasStarted) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (arg0 as RecordingModel).events
                    val client = firstArg as ApiClient?
                    val first = secondArg as MutableHolder?
                    val second = thirdArg as MutableHolder?
                    val collector = EventCollector(client, first, second, 1.toByte())
                    started = true
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            22 -> {
                // Adjusts the tone choice and flag in place without suspending: disabled settings
                // clear the tone, a missing source clears a BEEP tone, and the flag is set false
                // unless keepFlag was true.
                val tone = secondArg as MutableHolder
                ResultChecks.throwOnFailure(result)
                if (!(arg0 as ToneSettings).enabled) {
                    tone.setValue(null)
                }
                if ((firstArg as ToneSource?) == null && (tone.getValue() as ToneKind?) == ToneKind.BEEP) {
                    tone.setValue(null)
                }
                if (!started) {
                    (thirdArg as MutableHolder).setValue(false)
                }
                return Unit
            }
            23 -> {
                if (wasStarted) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The action is run with the main dispatcher's immediate variant, which runs
                    // it without re-dispatching when the caller is already on the main thread.
                    val scope = arg0 as Scope?
                    val dispatcher = MainDispatchers.main.immediate
                    val request = firstArg as LoadRequest?
                    val target = secondArg as LoadTarget?
                    val callback = thirdArg as TwoArgFunction?
                    val action = ScopedAction(request, target, scope, callback, null, 5.toByte())
                    started = true
                    if (Builders.withContext(dispatcher, action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            24 -> {
                val continuation: Resumable
                val outcome: Any?
                if (wasStarted) {
                    continuation = arg0 as Resumable
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The scope's context must contain a ContinuationDispatcher under
                    // DispatcherKeys.KEY; the cast throws otherwise.
                    val element = (arg0 as Scope).context().get(DispatcherKeys.KEY)
                    val dispatcher = element as ContinuationDispatcher
                    val database = firstArg as StoreDatabase
                    val transaction = TransactionElement(dispatcher)
                    val context = ContextOps.combine(dispatcher as ElementBase, transaction)
                    val idHolder = database.transactionIdHolder
                    // The block runs in a context that combines that dispatcher, a
                    // TransactionElement over it and a thread-local element tied to the database's
                    // transactionIdHolder.
                    val fullContext = context.plus(ThreadLocalElement(context, idHolder))
                    // The outside continuation is parked in arg0, so that it can still be resumed
                    // with the block's result after a suspension.
                    continuation = secondArg as CancellableResume
                    val block = thirdArg as TransactionBlock?
                    arg0 = continuation
                    started = true
                    outcome = Builders.withContext(fullContext, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The block's result is handed to the outside continuation, while this lambda
                // itself completes with Unit.
                continuation.resume(outcome)
                return Unit
            }
            25 -> {
                val unit = Unit
                // The refs hold the text and its current packed span, and position holds the
                // selectable's id used to look up the registry entry.
                val spanRef = secondArg as ValueRef
                val textRef = firstArg as ValueRef
                val position = thirdArg as LongRef
                val controller = arg0 as SelectionController
                val registry = controller.registry
                val span: TextSpan?
                if (wasStarted) {
                    ResultChecks.throwOnFailure(result)
                    span = result as TextSpan?
                } else {
                    ResultChecks.throwOnFailure(result)
                    val resolver = controller.wordResolver
                    // Without a word resolver the span is null and nothing changes.
                    if (resolver == null) {
                        span = null
                    } else {
                        val text = textRef.value as CharSequence?
                        val current = (spanRef.value as TextSpan).packed
                        started = true
                        // The resolver receives the current text and the packed span to resolve a
                        // word span from.
                        val resolved = resolver.resolve(text, current, this)
                        if (resolved === suspended) {
                            return suspended
                        }
                        span = resolved as TextSpan?
                    }
                }
                if (span != null) {
                    val packed = span.packed
                    // A resolved span equal to the current one leaves the selection untouched.
                    if (!TextSpan.spanEquals(packed, spanRef.value)) {
                        // The registry entry must still hold the very same text object (identity,
                        // not equality); text replaced while resolving is skipped.
                        val entry = registry.selectables.get(position.value) as SelectableEntry?
                        if (entry != null && entry.text() === textRef.value) {
                            val layout = entry.layoutProvider.invoke() as TextLayout?
                            if (layout != null) {
                                // start offset in the high 32 bits, end offset in the low 32 bits
                                val start = (packed shr 32).toInt()
                                // For example, packed 0x0000000400000009 gives start 4 and end 9,
                                // each anchored with the layout's direction at that offset.
                                val startDirection = Layouts.directionAt(layout, start)
                                val startId = position.value
                                val startAnchor = SelectionAnchor(startDirection, start, startId)
                                val end = (packed and 0xffffffffL).toInt()
                                val endDirection = Layouts.directionAt(layout, end)
                                val endId = position.value
                                val endAnchor = SelectionAnchor(endDirection, end, endId)
                                // Both anchors carry the same selectable id, so the range lies
                                // inside one selectable and is not marked as reversed.
                                val selection = SelectionRange(startAnchor, endAnchor, false)
                                // The new subselection map holds only this range, under the
                                // selectable's id, and replaces the registry's previous map.
                                val map = LongMap()
                                map.put(endId, selection)
                                registry.subselections.setValue(map)
                                // The change is reported to the controller's callback and the
                                // pending selection is cleared, so it is not applied a second
                                // time.
                                controller.onSelectionChange.invoke(selection)
                                controller.pendingSelection = null
                            }
                        }
                    }
                }
                return unit
            }
            26 -> {
                if (wasStarted) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (arg0 as SettingsModel).events
                    val actions = firstArg as SettingsActions?
                    val context = secondArg as Context?
                    val holder = thirdArg as MutableHolder?
                    val collector = BoundCollector(actions, context, holder, 12.toByte())
                    started = true
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kinds 27 and 28 keep their bodies in the helper methods above.
            27 -> return invokeHandler(result)
            28 -> return invokeSession(result)
            else -> {
                val listener = thirdArg as SyncListener?
                val registry = secondArg as Registry
                val unit = Unit
                val engine = firstArg as SyncEngine
                if (!wasStarted) {
                    ResultChecks.throwOnFailure(result)
                    // Before starting, a pending job found in the ref gets a handle to the
                    // engine's job.
                    val job = (arg0 as ValueRef).value as PendingJob?
                    if (job != null) {
                        job.handle = Scopes.handleOf(engine.job)
                    }
                }
                // The listener is removed from the registry on both exits, and any failure is
                // rethrown afterwards.
                try {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        started = true
                        val block = SyncBlock(engine, null)
                        val context = this.context
                        // The caller's context is captured here, so the ScopedBlock still has it
                        // when running inside the engine's work context.
                        val captured = ContextCaptures.capture(context)
                        // The sync block runs in engine.workContext, and this body waits until it
                        // returns.
                        val outcome = Builders.withContext(
                            engine.workContext, ScopedBlock(engine, block, captured, null, 9.toByte()), this
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    registry.listeners().remove(listener)
                    throw e
                }
                registry.listeners().remove(listener)
                return unit
            }
        }
    }
}
