/*
 * One coroutine class holds six separate suspend bodies, and the variant byte fixed at
 * construction picks which one runs. invoke never runs the receiver itself. It asks create for a
 * fresh instance that copies the captured arguments and then starts that instance with Unit.
 * invokeSuspend is a resumable state machine. Before each suspending call, started is set and the
 * locals needed afterwards (iterator, socket, job, flag, refs) are parked in arg0–arg3, so a later
 * resume restores them instead of starting over. The bodies relay channel elements, gate an
 * incoming-call notice, run a socket session or stream with teardown, run a scroll task under a
 * mutex, and run a block while a lifecycle is at a stage.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.Job
import android.util.Log
import java.util.Optional
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import unnamed.ObjectBox as ObjectRef
import unnamed.relay.SessionResult
import androidx.lifecycle.Lifecycle.State as LifecycleStage

class RelayCoroutine : SuspendLambda2, Block2 {
    /**
     * False on every instance create makes. Each body sets it just before its first suspending
     * call, so the next invokeSuspend call takes the resume branch and reads the parked locals
     * instead of redoing setup.
     */
    @JvmField
    var started = false

    /**
     * Chooses the body in invoke, create and invokeSuspend. Values 0 to 4 have their own branches,
     * and any other value falls into the lifecycle branch.
     */
    @JvmField
    val variant: Byte

    /**
     * arg4 and arg5 are captured inputs that never change after construction. create copies them
     * into each new instance, cast to the types its variant expects.
     */
    @JvmField
    val arg4: Any?

    @JvmField
    val arg5: Any?

    @JvmField
    var arg2: Any? = null

    /**
     * Variants 0, 1, 4 and the lifecycle variant receive inputs in arg2 and arg3. Variants 2 and 3
     * instead use them after starting, to park the pump job (arg2) and the close flag (arg3)
     * across a suspension.
     */
    @JvmField
    var arg3: Any? = null

    /**
     * An input for variants 1 and 4. Variant 0 parks the channel iterator here, variants 2 and 3
     * park the socket, and the lifecycle variant parks the job ref.
     */
    @JvmField
    var arg0: Any? = null

    /**
     * An input for variants 1 and 4. Variants 0, 2 and 3 get the scope here from create, and 2 and
     * 3 clear it once the session starts. The lifecycle variant parks the observer ref here.
     */
    @JvmField
    var arg1: Any? = null

    /**
     * Used by create for variants 1 and 4, which capture six values.
     */
    constructor(
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
        completion: Cont?,
        variant: Byte,
    ) : super(2, completion) {
        this.variant = variant
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        this.arg5 = arg5
    }

    /**
     * Used by create for variant 0 and the lifecycle variant. arg0 and arg1 stay null until create
     * or the body fills them.
     */
    constructor(
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
        completion: Cont?,
        variant: Byte,
    ) : super(2, completion) {
        this.variant = variant
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        this.arg5 = arg5
    }

    /**
     * Used for variants 2 and 3. arg0 to arg3 start null, and the body fills them with the socket,
     * scope, job and flag.
     */
    constructor(
        arg4: Any?,
        arg5: Any?,
        completion: Cont?,
        variant: Byte,
    ) : super(2, completion) {
        this.variant = variant
        this.arg4 = arg4
        this.arg5 = arg5
    }

    /**
     * Every branch does the same thing: bind a new instance to the completion, pass the scope as
     * value, and start it with Unit. The receiver only serves as the template holding the captured
     * arguments.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = o as Scope?
        val completion = o1 as Cont?
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as RelayCoroutine).invokeSuspend(unit)
            1 -> (create(completion, scope) as RelayCoroutine).invokeSuspend(unit)
            2 -> (create(completion, scope) as RelayCoroutine).invokeSuspend(unit)
            3 -> (create(completion, scope) as RelayCoroutine).invokeSuspend(unit)
            4 -> (create(completion, scope) as RelayCoroutine).invokeSuspend(unit)
            else -> (create(completion, scope) as RelayCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The casts here decide each variant's argument types, so a mismatched capture fails at
     * creation with a ClassCastException rather than inside the body. Variants 0, 2 and 3 keep
     * value (the scope from invoke) in arg1 for launching child jobs. The other variants ignore
     * value.
     */
    override fun create(completion: Cont?, value: Any?): Cont {
        val variant = this.variant
        val arg5 = this.arg5
        val arg4 = this.arg4
        return when (variant.toInt()) {
            0 -> {
                val task = RelayCoroutine(
                    arg2 as EventChannel?,
                    arg3 as ElementCallback?,
                    arg4 as ValueHolder?,
                    arg5 as ValueHolder?,
                    completion,
                    0.toByte(),
                )
                task.arg1 = value
                task
            }
            1 -> RelayCoroutine(
                arg0 as Boolean?,
                arg1 as IncomingCallHandler?,
                arg2 as String?,
                arg3 as String?,
                arg4 as String?,
                arg5 as String?,
                completion,
                1.toByte(),
            )
            2 -> {
                val task = RelayCoroutine(arg4 as SessionRunner?, arg5 as SocketCallback?, completion, 2.toByte())
                task.arg1 = value
                task
            }
            3 -> {
                val task = RelayCoroutine(arg4 as StreamController?, arg5 as StreamRunner?, completion, 3.toByte())
                task.arg1 = value
                task
            }
            4 -> RelayCoroutine(
                arg0 as ScrollController?,
                arg1 as ScrollRequest?,
                arg2 as List<*>?,
                arg3 as ScrollConfig?,
                arg4 as ScrollCallback?,
                arg5 as ScrollListener?,
                completion,
                4.toByte(),
            )
            else -> RelayCoroutine(
                arg2 as LifecycleTracker?,
                arg3 as LifecycleStage?,
                arg4 as Scope?,
                arg5 as Block2?,
                completion,
                5.toByte(),
            )
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a call inside suspends. Otherwise it returns the
     * variant's result. On a resume, result carries the suspended call's outcome or failure, and
     * throwOnFailure rethrows a failure before anything else runs.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val noSession = NoSession.INSTANCE
        var unit: Any? = Unit
        val suspended = SuspendState.COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            // Variant 0 takes elements from the channel one at a time and launches a separate
            // child task for each. It finishes with Unit once the channel reports no more
            // elements.
            0 -> {
                val channel = this.arg2 as EventChannel
                val resumed = this.started
                val iterator: ChannelCursor
                val scope: Scope?
                var hasNext: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: restores the iterator and scope parked before hasNext
                    // suspended. result is hasNext's Boolean answer.
                    iterator = this.arg0 as ChannelCursor
                    scope = this.arg1 as Scope?
                    ResultChecks.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = this.arg1 as Scope?
                    iterator = channel.iterator()
                    // The iterator and scope are parked first, because hasNext may suspend and
                    // come back through this same instance.
                    this.arg1 = scope
                    this.arg0 = iterator
                    this.started = true
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // The loop keeps running without suspending while hasNext answers at once. When it
                // suspends, the method returns, and the resume re-enters the loop with the answer
                // in result.
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val element = iterator.next()
                    // A newer element waiting in the channel replaces the one just received.
                    val latest = ChannelResults.getOrNull(channel.tryReceive())
                    // Example: with A and B queued, next() yields A and tryReceive yields B, so
                    // only B is launched and A is dropped. With A, B and C queued, B is launched
                    // first and C on the next pass.
                    val value = latest ?: element
                    // Each element gets its own child coroutine in scope, so this loop does not
                    // wait for the ElementTask to finish before reading again.
                    Launcher.launch(
                        scope,
                        null,
                        null,
                        ElementTask(value, this.arg3 as ElementCallback?, arg4 as ValueHolder?, arg5 as ValueHolder?, null, 1.toByte()),
                        3,
                    )
                    this.arg1 = scope
                    this.arg0 = iterator
                    this.started = true
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Variant 1 uses the Boolean in arg0 as the answer when given. When it is null, it
            // asks the repository whether call arg2 was answered elsewhere, which may suspend and
            // resume here with the answer.
            1 -> {
                val handler = this.arg1 as IncomingCallHandler?
                val resumed = this.started
                val answered: Boolean?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    answered = result as Boolean?
                } else {
                    ResultChecks.throwOnFailure(result)
                    val known = this.arg0 as Boolean?
                    if (known == null) {
                        val repository = handler!!.repository
                        val callId = this.arg2 as String?
                        this.started = true
                        val checked = repository.wasAnsweredElsewhere(callId, this)
                        if (checked === suspended) {
                            return suspended
                        }
                        answered = checked as Boolean?
                    } else {
                        answered = known
                    }
                }
                // A true answer only logs. False shows the handler's notification with arg3 to
                // arg5. A null answer fails here with a NullPointerException.
                if (answered!!) {
                    Results.discard(Log.i("Calls", "Answered on another device"))
                } else {
                    handler!!.notifier.show(this.arg3 as String?, arg4 as String?, arg5 as String?)
                }
                unit
            }
            // Variant 2 opens a socket to the socket URL, launches a pump over a shared channel,
            // and runs the session. Every exit after the socket opens cancels the pump and closes
            // or cancels the socket.
            2 -> {
                val runner = arg4 as SessionRunner
                val scope = this.arg1 as Scope?
                val resumed = this.started
                val closeFlag: CloseFlag
                val pumpJob: Job
                val socket: WebSocketHandle
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: the socket, pump job and close flag come back from the slots
                    // set before runner.run.
                    closeFlag = this.arg3 as CloseFlag
                    pumpJob = this.arg2 as StandaloneJob
                    socket = this.arg0 as WebSocketHandle
                    // A failure from the suspended runner.run surfaces here. The same teardown
                    // runs before the rethrow, so neither the pump nor the socket outlives the
                    // failure.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        pumpJob.cancel(null)
                        if (!closeFlag.closed && !socket.close(1000, null)) {
                            socket.cancel()
                        }
                        throw e
                    }
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The capacity is Int.MAX_VALUE, so the channel is unbounded and senders never
                    // have to wait for a reader.
                    val channel = Channel<Any?>(Int.MAX_VALUE)
                    val services = runner.services
                    // The listener receives the channel. The same channel goes to the pump task
                    // and to runner.run.
                    val listener = ChannelListener(channel, 0.toByte())
                    val connector = services.socketConnector
                    val opened: WebSocketHandle?
                    if ((connector.overrideValue as Optional<*>).orElse(null) == null) {
                        val token = (connector.tokens as SessionRepository).accessToken()
                        if (token != null) {
                            val builder = HttpComponent(11.toByte())
                            builder.url((connector.config as ApiEndpoints).socketUrl)
                            Auth.authorize(builder, token)
                            val request = HttpRequest(builder)
                            opened = ((connector.factory as LazyValue).getValue() as StreamFactory).open(request, listener)
                        } else {
                            opened = null
                        }
                    } else {
                        Warnings.warn()
                        opened = null
                    }
                    // Without a socket, it returns SessionFailed before anything is launched, so
                    // nothing needs tearing down.
                    if (opened == null) {
                        return SessionFailed(noSession)
                    }
                    socket = opened
                    pumpJob = Launcher.launch(scope, null, null, ChannelPump(runner, channel, null, 24.toByte()), 3)
                    // The close callback handed to runner.run wraps this same flag, and every
                    // teardown path below reads it.
                    closeFlag = CloseFlag()
                    outcome = try {
                        val callback = arg5 as SocketCallback?
                        val closeCallback = SocketCallback(closeFlag, 1.toByte())
                        // The socket, job and flag are parked and started is set before the call,
                        // because runner.run may suspend. Clearing arg1 drops the scope, which the
                        // resume does not need.
                        this.arg1 = null
                        this.arg0 = socket
                        this.arg2 = pumpJob
                        this.arg3 = closeFlag
                        this.started = true
                        runner.run(socket, channel, callback, closeCallback, this)
                    } catch (e: Throwable) {
                        pumpJob.cancel(null)
                        if (!closeFlag.closed && !socket.close(1000, null)) {
                            socket.cancel()
                        }
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The cast to SessionResult runs inside the same teardown guard, so an unexpected
                // outcome type still closes the socket.
                val sessionResult = try {
                    outcome as SessionResult?
                } catch (e: Throwable) {
                    pumpJob.cancel(null)
                    if (!closeFlag.closed && !socket.close(1000, null)) {
                        socket.cancel()
                    }
                    throw e
                }
                // Close the socket normally unless it already closed; cancel it if that fails.
                pumpJob.cancel(null)
                if (!closeFlag.closed && !socket.close(1000, null)) {
                    socket.cancel()
                }
                // The result is returned only after the pump is cancelled and the socket is closed
                // or cancelled.
                sessionResult
            }
            // Variant 3 follows variant 2's steps but uses the stream URL, a StreamRunner and
            // StreamFailed. Its teardown never tries a normal close; it cancels the socket
            // whenever the close flag is unset.
            3 -> {
                val controller = arg4 as StreamController
                val scope = this.arg1 as Scope?
                val resumed = this.started
                val closeFlag: CloseFlag
                val pumpJob: Job
                val socket: WebSocketHandle
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: the socket, pump job and close flag come back from the slots
                    // parked before runner.run.
                    closeFlag = this.arg3 as CloseFlag
                    pumpJob = this.arg2 as StandaloneJob
                    socket = this.arg0 as WebSocketHandle
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        pumpJob.cancel(null)
                        if (!closeFlag.closed) {
                            socket.cancel()
                        }
                        throw e
                    }
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // An unbounded channel again, shared by the listener, the pump task and
                    // runner.run.
                    val channel = Channel<Any?>(Int.MAX_VALUE)
                    val connector = controller.connector
                    val listener = ChannelListener(channel, 0.toByte())
                    val opened: WebSocketHandle?
                    if (connector.overrideValue.orElse(null) == null) {
                        val token = connector.tokens.accessToken()
                        if (token != null) {
                            val builder = HttpComponent(11.toByte())
                            builder.url(connector.config.streamUrl)
                            Auth.authorize(builder, token)
                            val request = HttpRequest(builder)
                            opened = (connector.factory.getValue() as StreamFactory).open(request, listener)
                        } else {
                            opened = null
                        }
                    } else {
                        Warnings.warn()
                        opened = null
                    }
                    if (opened == null) {
                        // Returns StreamFailed before anything is launched, so no teardown is
                        // needed.
                        return StreamFailed(noSession)
                    }
                    socket = opened
                    pumpJob = Launcher.launch(scope, null, null, ChannelPump(controller, channel, null, 26.toByte()), 3)
                    closeFlag = CloseFlag()
                    // Here the suspension check sits inside the try. A suspended run returns
                    // before the cleanup, and the resume branch handles teardown later.
                    outcome = try {
                        val runner = arg5 as StreamRunner
                        val closeCallback = SocketCallback(closeFlag, 2.toByte())
                        this.arg1 = null
                        this.arg0 = socket
                        this.arg2 = pumpJob
                        this.arg3 = closeFlag
                        this.started = true
                        val value = runner.run(socket, channel, closeCallback, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        pumpJob.cancel(null)
                        if (!closeFlag.closed) {
                            socket.cancel()
                        }
                        throw e
                    }
                }
                val streamResult = try {
                    outcome as StreamResult?
                } catch (e: Throwable) {
                    pumpJob.cancel(null)
                    if (!closeFlag.closed) {
                        socket.cancel()
                    }
                    throw e
                }
                // Normal completion: cancel the pump, then cancel the socket unless the flag shows
                // it already closed.
                pumpJob.cancel(null)
                if (!closeFlag.closed) {
                    socket.cancel()
                }
                streamResult
            }
            // Variant 4 runs one ScrollTask inside coroutineScope, wrapped in a MutexTask on the
            // controller's mutex with priority PreventUserInput. Its result is Unit, or
            // COROUTINE_SUSPENDED while that work is pending.
            4 -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = this.arg0 as ScrollController?
                    val request = this.arg1 as ScrollRequest?
                    val items = this.arg2 as List<*>?
                    val config = this.arg3 as ScrollConfig?
                    val callback = arg4 as ScrollCallback?
                    val listener = arg5 as ScrollListener?
                    this.started = true
                    // Fails with a NullPointerException when arg0 held no controller, and it does
                    // so before any task is built.
                    val mutex = controller!!.mutex
                    val task = ScrollTask(controller, request, items, listener, config, callback, null)
                    val outcome = Scopes.coroutineScope(
                        MutexTask(MutationPriority.PreventUserInput, mutex, task, null, 1.toByte()),
                        this,
                    )
                    // Reduces the outcome: COROUTINE_SUSPENDED passes through, and any other value
                    // becomes Unit.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            else -> {
                // The lifecycle variant runs block in scope each time the lifecycle reaches the
                // target stage, and stops it when the lifecycle drops below that stage. It returns
                // Unit once it is cancelled or resumed.
                val lifecycle = this.arg2 as LifecycleTracker
                val resumed = this.started
                val observerRef: ObjectRef
                val jobRef: ObjectRef
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    // A lifecycle that is already destroyed returns Unit without adding an
                    // observer.
                    if (lifecycle.state == LifecycleStage.DESTROYED) {
                        return unit
                    }
                    // The observer uses the refs to publish the job it starts, and every cleanup
                    // path uses them to find that job and the observer.
                    val newJobRef = ObjectRef()
                    observerRef = ObjectRef()
                    val outcome: Any? = try {
                        val stage = this.arg3 as LifecycleStage
                        val scope = arg4 as Scope?
                        val block = arg5 as Block2?
                        this.arg0 = newJobRef
                        this.arg1 = observerRef
                        this.started = true
                        // The coroutine waits in getResult until the continuation handed to the
                        // observer is resumed or cancelled.
                        val cont = CancellableCont(1, Conts.intercepted(this))
                        cont.initCancellability()
                        // Events that start and stop the block for the target stage.
                        val upEvent = when (stage.ordinal) {
                            // Lifecycle.State ordinals run DESTROYED 0, INITIALIZED 1, CREATED 2,
                            // STARTED 3, RESUMED 4. So STARTED maps to ON_START here and ON_STOP
                            // below, and stages 0 and 1 give null for both events.
                            2 -> LifecycleEvent.ON_CREATE
                            3 -> LifecycleEvent.ON_START
                            4 -> LifecycleEvent.ON_RESUME
                            else -> null
                        }
                        val downEvent = when (stage.ordinal) {
                            2 -> LifecycleEvent.ON_DESTROY
                            3 -> LifecycleEvent.ON_STOP
                            4 -> LifecycleEvent.ON_PAUSE
                            else -> null
                        }
                        val lock = LockImpl()
                        val observer = RepeatObserver(upEvent, newJobRef, scope, downEvent, cont, lock, block)
                        observerRef.element = observer
                        // The observer is registered only after observerRef holds it, so a failure
                        // from here on can still remove it.
                        lifecycle.addObserver(observer)
                        cont.getResult()
                    } catch (e: Throwable) {
                        // Setup failed: cancel any job the observer already started, and detach
                        // the observer before rethrowing.
                        val job = newJobRef.element as Job?
                        if (job != null) {
                            job.cancel(null)
                        }
                        val observer = observerRef.element as StageObserver?
                        if (observer != null) {
                            lifecycle.removeObserver(observer)
                        }
                        throw e
                    }
                    // Normally suspends here, and the end of the wait comes back through the
                    // resume branch.
                    if (outcome === suspended) {
                        return suspended
                    }
                    jobRef = newJobRef
                } else {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: the refs come back from arg1 and arg0.
                    observerRef = this.arg1 as ObjectRef
                    jobRef = this.arg0 as ObjectRef
                    // A cancellation or failure delivered on resume gets the same cleanup before
                    // it is rethrown.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        val job = jobRef.element as Job?
                        if (job != null) {
                            job.cancel(null)
                        }
                        val observer = observerRef.element as StageObserver?
                        if (observer != null) {
                            lifecycle.removeObserver(observer)
                        }
                        throw e
                    }
                }
                // On normal completion, the job still held is cancelled and the observer is
                // removed, so block is not started again.
                val job = jobRef.element as Job?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.element as StageObserver?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                unit
            }
        }
    }
}
