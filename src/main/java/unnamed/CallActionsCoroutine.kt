/*
 * Runs one of seven suspending bodies, chosen by a switch value fixed at construction: launching a
 * call, checking whether an incoming call was answered elsewhere, dialing behind a gate, decoding
 * an image, executing an image load with memory caching, showing a snackbar for a suggested
 * action, and driving a call screen. Each body reads its inputs from the numbered argument fields,
 * sets the resumed flag and makes one suspending call with itself as continuation. When resumed,
 * it checks the result and finishes. invoke clones the instance through create before running it,
 * and the call-screen body nests the call-launching body.
 */
package unnamed

import kotlinx.coroutines.Job
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.text.format.DateFormat
import android.util.Log
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import unnamed.ReminderResult as SuggestedAction
// Body 5 reads the handler's cells (SuggestionStatusState) as plain states.
import unnamed.StateHolderState as DerivedValue
import unnamed.images.PlaceholderState

/**
 * Several coroutine bodies merged into one class; [switchId] selects which one runs.
 */
class CallActionsCoroutine : SuspendLambda2, TwoArgFunction {

    /**
     * Set just before a body's single suspending call, so that a later invokeSuspend knows it is
     * resuming rather than starting; no body makes a second suspending call after this flag is
     * set.
     */
    var resumed: Boolean = false

    /**
     * Picks the body in invokeSuspend and the clone shape in create; 6 or any value other than 0
     * to 5 selects the call-screen body.
     */
    val switchId: Byte

    /**
     * Besides holding inputs, firstArg and secondArg carry state across suspension: bodies 2 and 5
     * save a value in firstArg before suspending, and body 6 receives its scope in secondArg,
     * moves it to firstArg and then clears secondArg.
     */
    var secondArg: Any? = null

    val thirdArg: Any?

    val fourthArg: Any?

    val fifthArg: Any?

    val sixthArg: Any?

    val seventhArg: Any?

    var firstArg: Any? = null

    /**
     * Used by create for bodies 2 and 5, which start with firstArg empty because they only read it
     * after writing it themselves.
     */
    constructor(
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        fifthArg: Any?,
        sixthArg: Any?,
        seventhArg: Any?,
        continuation: CoroutineContinuation?,
        switchId: Byte
    ) : super(2, continuation) {
        this.switchId = switchId
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
        this.sixthArg = sixthArg
        this.seventhArg = seventhArg
    }

    /**
     * Used by create for bodies 0, 1, 3 and 4, whose first input lives in firstArg, and by body 6
     * to build the nested call-launching body.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        fifthArg: Any?,
        sixthArg: Any?,
        seventhArg: Any?,
        continuation: CoroutineContinuation?,
        switchId: Byte
    ) : super(2, continuation) {
        this.switchId = switchId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
        this.sixthArg = sixthArg
        this.seventhArg = seventhArg
    }

    /**
     * Builds the call-screen body from typed inputs with switchId fixed to 6; its scope arrives
     * later through create.
     */
    constructor(
        model: CallScreenModel,
        finishedFlag: BooleanBox,
        pendingFlag: BooleanBox,
        producer: SuspendProducer,
        handler: CallActionHandler,
        continuation: CoroutineContinuation?
    ) : super(2, continuation) {
        switchId = 6
        thirdArg = model
        fourthArg = finishedFlag
        fifthArg = pendingFlag
        sixthArg = producer
        seventhArg = handler
    }

    /**
     * Every branch does the same thing: it builds a fresh copy bound to the completion via create,
     * then starts it with Unit as the initial result, so the receiver's own resumed flag and saved
     * fields are left untouched.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = Unit
        val scopeHandle = scope as CoroutineScopeHandle
        val completion = continuation as CoroutineContinuation
        return when (switchId.toInt()) {
            0 -> (create(completion, scopeHandle) as CallActionsCoroutine).invokeSuspend(unit)
            1 -> (create(completion, scopeHandle) as CallActionsCoroutine).invokeSuspend(unit)
            2 -> (create(completion, scopeHandle) as CallActionsCoroutine).invokeSuspend(unit)
            3 -> (create(completion, scopeHandle) as CallActionsCoroutine).invokeSuspend(unit)
            4 -> (create(completion, scopeHandle) as CallActionsCoroutine).invokeSuspend(unit)
            5 -> (create(completion, scopeHandle) as CallActionsCoroutine).invokeSuspend(unit)
            else -> (create(completion, scopeHandle) as CallActionsCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured inputs into a new instance with the same switchId and the given
     * continuation; only the call-screen branch uses value, storing it as the scope.
     */
    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (switchId.toInt()) {
            0 -> CallActionsCoroutine(firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg, continuation, 0)
            1 -> CallActionsCoroutine(firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg, continuation, 1)
            // firstArg is not passed here or for body 5, since those bodies fill it before they
            // read it.
            2 -> CallActionsCoroutine(secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg, continuation, 2)
            3 -> CallActionsCoroutine(firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg, continuation, 3)
            4 -> CallActionsCoroutine(firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg, continuation, 4)
            5 -> CallActionsCoroutine(secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg, continuation, 5)
            else -> {
                val coroutine = CallActionsCoroutine(
                    thirdArg as CallScreenModel,
                    fourthArg as BooleanBox,
                    fifthArg as BooleanBox,
                    sixthArg as SuspendProducer,
                    seventhArg as CallActionHandler,
                    continuation
                )
                // The scope handed to invoke becomes secondArg, which body 6 reads on its first
                // entry.
                coroutine.secondArg = value
                coroutine
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the body's suspending call suspends; otherwise returns the
     * body's final value, which is Unit for most bodies, and null when a branch on an enum ordinal
     * or an action type finds no match.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (switchId.toInt()) {
            // Body 0 starts a call with the launcher and hands over the request, the state, result
            // and progress callbacks, a fresh event flow, a new error callback and the completion
            // callback; the launch's return value is dropped and Unit is returned once it
            // finishes.
            0 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val launcher = firstArg as CallLauncher
                    val request = secondArg as CallRequest
                    val onState = thirdArg as CallStateLambda
                    val onResult = fourthArg as CallResultLambda
                    val firstProgress = fifthArg as CallProgressLambda
                    val secondProgress = sixthArg as CallProgressLambda
                    // Created on each run here instead of being passed in with the other
                    // callbacks.
                    val events = EventFlows.create(0, 0, null, 7)
                    val onError = CallErrorLambda(3, null, 0)
                    val onComplete = seventhArg as CallCompletionLambda
                    // Must be set before launch, because a suspended launch resumes through this
                    // same object and the flag then routes it straight to the failure check.
                    resumed = true
                    if (launcher.launch(request, onState, onResult, firstProgress, secondProgress, events, onError, onComplete, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Body 1 decides whether an incoming call was answered on another device, reports
            // REMOTE or MISSED to the optional listener, and then either logs or posts a missed
            // call built from the fifth, sixth and seventh arguments.
            1 -> {
                val notifier = secondArg as CallNotifier
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val answered: Boolean?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    answered = result as Boolean?
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A value already present on the call skips the checker; only a null value
                    // leads to the suspending lookup by call id.
                    var known: Boolean? = (firstArg as IncomingCall).answeredElsewhere
                    if (known == null) {
                        val checker = notifier.answerChecker
                        val callId = thirdArg as String
                        resumed = true
                        val checked = checker.wasAnsweredElsewhere(callId, this)
                        if (checked === suspended) {
                            return suspended
                        }
                        known = checked as Boolean?
                    }
                    answered = known
                }
                // The answer must be a non-null Boolean at this point, since the cast to Boolean
                // fails on null.
                val booleanValue = answered as Boolean
                val listener = fourthArg as OutcomeListener?
                listener?.onOutcome(if (booleanValue) AnswerOutcome.REMOTE else AnswerOutcome.MISSED)
                if (booleanValue) {
                    Results.discard(Log.i("Calls", "Answered on another device"))
                } else {
                    notifier.missedCalls.postMissedCall(fifthArg as String, sixthArg as String, seventhArg as String)
                }
                return Unit
            }
            // Body 2 records a pending dial, waits for a gate from the producer and then dials
            // through it; the controller's pending-dial slot is cleared on every exit except
            // suspension.
            2 -> {
                val number = thirdArg as String
                var controller = secondArg as DialController
                // Taken from secondArg's controller on both entries, before the resumed path
                // re-reads the controller from firstArg.
                val pendingDial = controller.pendingDial
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    controller = firstArg as DialController
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = fourthArg as DialTarget
                    // compareAndSet records this dial only when no other dial is pending; an
                    // existing entry is kept.
                    pendingDial.compareAndSet(null, PendingDial(number, target))
                }
                try {
                    try {
                        val gate: Any?
                        if (wasResumed) {
                            ResultChecks.throwOnFailure(result)
                            gate = result
                        } else {
                            val producer = fifthArg as SuspendProducer
                            // Saved in firstArg, where the resumed branch above picks it up.
                            firstArg = controller
                            resumed = true
                            gate = producer.invoke(this)
                            if (gate === suspended) {
                                return suspended
                            }
                        }
                        controller.dial(gate as DialGate, number, sixthArg as String, seventhArg as DialCompletion)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.e("DialController", "The dial gate failed", e)
                    }
                } catch (e: Throwable) {
                    pendingDial.setValue(null)
                    throw e
                }
                pendingDial.setValue(null)
                return Unit
            }
            // Body 3 passes the boxed fetch outcome, components and decode options, together with
            // the request, the mapped data and the listener, to the engine's decode and returns
            // its value unchanged, or the resumed result if decode suspended.
            3 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val engine = firstArg as ImageEngine
                // These values come from shared ObjectBox holders, so decode sees whatever the
                // caller last stored in them before this body ran.
                val fetched = (secondArg as ObjectBox).element as FetchOutcome
                val components = (thirdArg as ObjectBox).element as ImageComponents
                val request = fourthArg as ImageLoadRequest
                val mappedData = fifthArg
                val options = (sixthArg as ObjectBox).element as DecodeOptions
                val listener = seventhArg as ImageEventListener
                resumed = true
                return engine.decode(fetched, components, request, mappedData, options, listener, this)
            }
            // Body 4 executes the request on the engine, keeps the system callbacks tied to a live
            // loader, writes the image to the memory cache when allowed, and wraps everything in a
            // success result.
            4 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val executed: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    executed = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val engine = firstArg as ImageEngine
                    val request = secondArg as ImageLoadRequest
                    val mappedData = thirdArg
                    val options = fourthArg as DecodeOptions
                    val listener = fifthArg as ImageEventListener
                    resumed = true
                    executed = engine.execute(request, mappedData, options, listener, this)
                    if (executed === suspended) {
                        return suspended
                    }
                }
                val executeResult = executed as ExecuteResult
                val callbacks = (firstArg as ImageEngine).systemCallbacks
                // Under the callbacks' lock: while the loader can still be reached through the
                // weak reference, component callbacks are registered once with its context,
                // guarded by the null context check; once the loader has been collected, the
                // callbacks are shut down instead.
                synchronized(callbacks) {
                    val loader = (callbacks.imageLoaderRef as WeakReference<*>).get() as ImageLoaderImpl?
                    if (loader != null) {
                        if (callbacks.context == null) {
                            val context = loader.options.context
                            callbacks.context = context
                            context.registerComponentCallbacks(callbacks.componentCallbacks as ComponentCallbacksAdapter)
                        }
                    } else {
                        callbacks.shutdown()
                    }
                }
                val loaderHolder = (firstArg as ImageEngine).loaderHolder
                val memoryKey = sixthArg as MemoryCacheKey?
                val request = secondArg as ImageLoadRequest
                // Store the image in the memory cache when the request allows writing and the image can be shared.
                var cached = false
                // All three conditions must hold. For example, a null key skips the write and
                // leaves cached false, so the result carries no memory key.
                if (memoryKey != null && request.memoryCachePolicy.writeEnabled && executeResult.image.isShareable()) {
                    val memoryCache = (loaderHolder.imageLoader as ImageLoaderImpl).memoryCache()
                    if (memoryCache != null) {
                        val extras = LinkedHashMap<String, Any?>()
                        extras["coil#is_sampled"] = executeResult.isSampled
                        val diskCacheKey = executeResult.diskCacheKey
                        if (diskCacheKey != null) {
                            extras["coil#disk_cache_key"] = diskCacheKey
                        }
                        val image = executeResult.image
                        val readOnlyExtras = MapUtils.toReadOnly(extras)
                        synchronized(memoryCache.lock) {
                            val size = image.byteSize()
                            // A negative byte size aborts with IllegalStateException before
                            // anything is stored, so no negative size is passed to the strong
                            // cache here.
                            if (size < 0L) {
                                throw IllegalStateException("Image size must be non-negative: $size")
                            }
                            memoryCache.strongCache.set(memoryKey, image, readOnlyExtras, size)
                            cached = true
                        }
                    }
                }
                val image = executeResult.image
                val successRequest = secondArg as ImageLoadRequest
                val dataSource = executeResult.dataSource
                // The key is reported only when the write above happened; a key with a disabled
                // write policy, or with an image that is not shareable, gives null.
                val cachedKey = if (cached) sixthArg as MemoryCacheKey? else null
                val diskCacheKey = executeResult.diskCacheKey
                val isSampled = executeResult.isSampled
                // placeholderCached is true only when a placeholder was given and is flagged
                // cached; a null placeholder yields false.
                val placeholder = seventhArg as PlaceholderState?
                val placeholderCached = placeholder != null && placeholder.cached
                return ImageSuccessResult(image, successRequest, dataSource, cachedKey, diskCacheKey, isSampled, placeholderCached)
            }
            // Body 5 builds a message for the suggested action from the resources and locale held
            // in state cells, shows it on the snackbar host with an optional action label, and
            // performs the action if the host returns true.
            5 -> {
                val context = thirdArg as Context
                val resourcesState = fifthArg as DerivedValue
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val action: SuggestedAction
                val confirmed: Any?
                if (resumed) {
                    action = firstArg as SuggestedAction
                    ResultChecks.throwOnFailure(result)
                    confirmed = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    action = (secondArg as SuggestedActionHolder).action
                    val resources = resourcesState.getValue() as Resources
                    val locale = (sixthArg as DerivedValue).getValue() as Locale
                    // Read on each run and passed to formatTime together with the locale and the
                    // scheduled hour and minute.
                    val is24HourFormat = DateFormat.is24HourFormat(context)
                    val message: String
                    if (action is ReminderScheduledAction) {
                        message = resources.getString(
                            2131690754,
                            TimeFormats.formatTime(action.hour, action.minute, locale, is24HourFormat)
                        )
                    } else if (action == ConfirmationAction.INSTANCE) {
                        message = resources.getString(2131690751)
                    } else if (action is NotificationSettingsAction) {
                        message = resources.getString(2131690752)
                    } else if (action == InfoAction.INSTANCE) {
                        message = resources.getString(2131690727)
                    } else if (action is CompleteReminderAction) {
                        message = resources.getString(2131690728)
                    } else if (action == HintAction.INSTANCE) {
                        message = resources.getString(2131690732)
                    } else if (action == TipAction.INSTANCE) {
                        message = resources.getString(2131690738)
                    } else {
                        // Any action outside the listed kinds ends the body through
                        // noBranchMatched with a null result, before anything is shown.
                        if (action !is CategoryAction) {
                            Checks.noBranchMatched()
                            return null
                        }
                        val ordinal = action.category.ordinal
                        val resId: Int
                        // Category ordinals 0, 1 and 2 each pick their own message; any other
                        // ordinal ends the body with null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Checks.noBranchMatched()
                                    return null
                                }
                                resId = 2131690742
                            } else {
                                resId = 2131690741
                            }
                        } else {
                            resId = 2131690740
                        }
                        message = resources.getString(resId)
                    }
                    val snackbarHost = (seventhArg as DerivedValue).getValue() as SnackbarHost
                    val labelResources = resourcesState.getValue() as Resources
                    // Only notification-settings and complete-reminder actions get an action
                    // label; every other message is shown with a null label.
                    val actionLabel = if (action is NotificationSettingsAction) labelResources.getString(2131690748)
                    else if (action is CompleteReminderAction) labelResources.getString(2131690739) else null
                    // Saved before suspending because the resumed branch restores the action from
                    // firstArg instead of reading the holder again.
                    firstArg = action
                    resumed = true
                    confirmed = snackbarHost.showMessage(message, actionLabel, this)
                    if (confirmed === suspended) {
                        return suspended
                    }
                }
                // Only a true result from showMessage triggers the action; false returns Unit
                // without doing anything.
                if (confirmed as Boolean) {
                    val reminders = fourthArg as ReminderRepository
                    if (action is NotificationSettingsAction) {
                        val ordinal = action.target.ordinal
                        val intent: Intent
                        // Target ordinal 0 opens the app-wide notification settings, and ordinal 1
                        // opens the settings of this package's "reminders" channel; any other
                        // ordinal returns null without opening anything.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Checks.noBranchMatched()
                                return null
                            }
                            intent = Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")
                                .putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                                .putExtra("android.provider.extra.CHANNEL_ID", "reminders")
                        } else {
                            intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                .putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                        }
                        // On a device with no matching settings screen, startActivity throws
                        // ActivityNotFoundException, which is logged and otherwise ignored.
                        try {
                            context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Log.i("SuggestedActions", "No app for " + intent.action)
                        }
                    } else if (action is CompleteReminderAction) {
                        reminders.setStatus(action.reminderId, ReminderStatus.Done)
                    }
                }
                return Unit
            }
            else -> {
                // Body 6 builds a call request from the screen model and runs body 0 as a nested
                // scoped coroutine. Afterwards it marks the call finished and cancels every
                // remaining child of the scope's job.
                val unit = Unit
                val finishedFlag = fourthArg as BooleanBox
                val model = thirdArg as CallScreenModel
                // On first entry the scope is in secondArg, where create put it; after resumption
                // it has moved to firstArg.
                var scope = (if (resumed) firstArg else secondArg) as CoroutineScopeHandle
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (resumed) {
                    scope = firstArg as CoroutineScopeHandle
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The launcher is taken from the model's provider on each run rather than
                    // captured at construction.
                    val launcher = (model.launcherProvider as LauncherProvider).launcher.getValue() as CallLauncher
                    val displayName = model.displayName as String
                    val target = model.target as CallTarget
                    val uri = Uri.fromParts("tel", target.number, null)
                    // The target kind selects the call type: ordinal 0 gives 1, ordinal 1 gives 2,
                    // and any other ordinal ends the body with null. For example, a kind with
                    // ordinal 1 and number "123" yields a request with a tel:123 URI and type 2.
                    val ordinal = target.kind.ordinal
                    val callType: Int
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Checks.noBranchMatched()
                            return null
                        }
                        callType = 2
                    } else {
                        callType = 1
                    }
                    val request = CallRequest(displayName, uri, callType)
                    val onState = CallStateLambda(1, null, model)
                    val onResult = CallResultLambda(finishedFlag, model, null, 2)
                    val firstProgress = CallProgressLambda(model, null, 0)
                    val secondProgress = CallProgressLambda(model, null, 1)
                    val pendingFlag = fifthArg as BooleanBox
                    val producer = sixthArg as SuspendProducer
                    val handler = seventhArg as CallActionHandler
                    val onComplete = CallCompletionLambda(pendingFlag, scope, producer, model, handler, finishedFlag, 2)
                    // secondArg is cleared and the scope is parked in firstArg, so the resumed run
                    // finds it there.
                    secondArg = null
                    firstArg = scope
                    resumed = true
                    // The nested body 0 receives the launcher, request and callbacks built above;
                    // its completion callback also holds both flags, the scope, the producer, the
                    // model and the handler.
                    val scoped = Scopes.runScoped(
                        CallActionsCoroutine(launcher, request, onState, onResult, firstProgress, secondProgress, onComplete, null, 0),
                        this
                    )
                    if ((if (scoped !== suspended) unit else scoped) === suspended) {
                        return suspended
                    }
                }
                // Reached both after a direct return and after resumption, so the finished flag is
                // set whenever the nested launch completes without throwing.
                finishedFlag.element = true
                // Cancel every child job still running in this scope.
                val job = scope.coroutineContext.get(JobKey.KEY) as Job?
                if (job != null) {
                    val iterator = job.children.iterator()
                    while (iterator.hasNext()) {
                        val child = iterator.next() as Job
                        child.cancel(null)
                    }
                }
                return unit
            }
        }
    }
}
