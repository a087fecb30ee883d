/*
 * Packs many small coroutine bodies into one suspend-lambda class, where countKey picks the body
 * that invokeSuspend runs. A caller invokes it with an argument and a continuation. invoke then
 * clones it through create and starts the clone. The clone copies the captured thisObj and
 * boolReceived, or for some keys stores the argument in boolReceived. Each body sets boolInvoked
 * before its first suspending call, so a resume skips the setup and goes on from the suspension
 * point with the resumed result. The bodies wait on locks, delays, flows, stores, HTTP calls,
 * lifecycle repeaters and gesture detectors, and several loop on a delay until cancelled or until
 * their scope is inactive.
 */
package unnamed

import android.security.keystore.KeyPermanentlyInvalidatedException
import android.util.Log
import android.view.View
import java.io.Closeable
import java.io.IOException
import java.security.KeyStore
import java.security.UnrecoverableKeyException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.crypto.AEADBadTagException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import unnamed.dispatch.ActionTarget
import unnamed.dispatch.Collector
import unnamed.dispatch.EventSource
import unnamed.dispatch.flow
import unnamed.dispatch.MeetingRequest
import unnamed.dispatch.RequestHandler
import unnamed.dispatch.ResolvedEntry
import unnamed.dispatch.ScreenState
import unnamed.dispatch.SessionStore
import unnamed.dispatch.state

/**
 * Several suspend lambdas merged into one class. [countKey] selects the body that
 * [invokeSuspend] runs; [thisObj] and [boolReceived] hold the captured values, and
 * [boolReceived] also receives the invocation argument for some bodies.
 */
class SuspendDispatchLambda : SuspendLambdaBase, TwoArgFunction {

    /** Set once the body has been started; a resumed call continues after the suspension point. */
    @JvmField
    var boolInvoked: Boolean = false

    /**
     * Fixed at construction and passed unchanged by create into each clone, so a clone always runs
     * the same body as its prototype; keys outside the handled set fall to the last body, which
     * create normalizes to 29.
     */
    @JvmField
    val countKey: Byte

    /**
     * First captured value; its type depends on the body, for example a ViewRevealer for body 0, a
     * PointerScope for body 1 and the session data for body 8, and each body casts it to what it
     * expects.
     */
    @JvmField
    val thisObj: Any?

    @JvmField
    var boolReceived: Any? = null

    /**
     * General form used for bodies that receive the invocation argument: it sets only the key and
     * thisObj, and boolReceived stays null until create assigns the argument to it.
     */
    constructor(
        countKey: Byte,
        completion: CoroutineContinuation?,
        thisObj: Any?
    ) : super(2, completion) {
        this.countKey = countKey
        this.thisObj = thisObj
    }

    /**
     * Form for body 4 only: the transform goes into thisObj and the store into boolReceived,
     * matching the casts in that body.
     */
    constructor(
        completion: CoroutineContinuation?,
        transform: SingleArgFunction?,
        store: TransactionalStore?
    ) : super(2, completion) {
        this.countKey = 4
        this.boolReceived = store
        this.thisObj = transform
    }

    /**
     * Form used by most bodies: the first argument lands in boolReceived and the second in
     * thisObj, so create passes boolReceived first and the captured value second to keep both in
     * their fields.
     */
    constructor(
        responseId: Any?,
        arg2: Any?,
        completion: CoroutineContinuation?,
        countKey: Byte
    ) : super(2, completion) {
        this.countKey = countKey
        this.boolReceived = responseId
        this.thisObj = arg2
    }

    /**
     * Form for body 1 only: unlike the general four-argument form, the scope goes into thisObj and
     * the controller into boolReceived.
     */
    constructor(
        scope: PointerScope?,
        controller: TextFieldController?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        this.countKey = 1
        this.thisObj = scope
        this.boolReceived = controller
    }

    /** Wait before body 30 runs its action. */
    @JvmField
    var delayMillis: Long = 0L

    /** Set once body 30 has started its action, so a resume from the action finishes the body. */
    private var actionStarted: Boolean = false

    /**
     * This form always selects body 30 (JobRelauncher's debounce): wait [delayMillis], then run the
     * action on the input. The action goes into thisObj and the input into boolReceived.
     */
    constructor(
        delayMillis: Long,
        action: r42?,
        input: Any?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        this.countKey = 30
        this.delayMillis = delayMillis
        this.thisObj = action
        this.boolReceived = input
    }

    /**
     * Each call builds a fresh clone through create, so every invocation has its own boolInvoked
     * and actionStarted flags, and the prototype's state is never touched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val outcome = (create(p2 as CoroutineContinuation, p1) as SuspendDispatchLambda).invokeSuspend(Unit)
        // Bodies 22, 24 and 26 never finish with a value on their first pass: 22 returns the
        // marker after forwarding, and 24 and 26 loop on delays until cancelled, so invoke reports
        // suspension for them directly.
        return when (countKey.toInt()) {
            22, 24, 26 -> SuspendMarker.COROUTINE_SUSPENDED
            else -> outcome
        }
    }

    /**
     * Copies the captured values into a new instance bound to completion; the keys handled with
     * the argument-taking form store it in boolReceived and replace whatever this instance held
     * there.
     */
    override fun create(completion: CoroutineContinuation, it: Any?): CoroutineContinuation {
        val captured = thisObj
        return when (countKey.toInt()) {
            0 -> SuspendDispatchLambda(boolReceived, captured, completion, 0.toByte())
            1 -> SuspendDispatchLambda(captured as PointerScope?, boolReceived as TextFieldController?, completion)
            2 -> SuspendDispatchLambda(boolReceived, captured, completion, 2.toByte())
            3 -> SuspendDispatchLambda(boolReceived, captured, completion, 3.toByte())
            4 -> SuspendDispatchLambda(completion, captured as SingleArgFunction?, boolReceived as TransactionalStore?)
            // For keys 5, 7, 14, 25, 27 and the fallback, the invocation argument becomes
            // boolReceived; for example, body 5 receives its ProcessingScope this way and body 25
            // its lookup key.
            5 -> {
                val instance = SuspendDispatchLambda(5.toByte(), completion, captured)
                instance.boolReceived = it
                instance
            }
            6 -> SuspendDispatchLambda(boolReceived, captured, completion, 6.toByte())
            7 -> {
                val instance = SuspendDispatchLambda(7.toByte(), completion, captured)
                instance.boolReceived = it
                instance
            }
            8 -> SuspendDispatchLambda(boolReceived, captured, completion, 8.toByte())
            9 -> SuspendDispatchLambda(boolReceived, captured, completion, 9.toByte())
            10 -> SuspendDispatchLambda(boolReceived, captured, completion, 10.toByte())
            11 -> SuspendDispatchLambda(boolReceived, captured, completion, 11.toByte())
            12 -> SuspendDispatchLambda(boolReceived, captured, completion, 12.toByte())
            13 -> SuspendDispatchLambda(boolReceived, captured, completion, 13.toByte())
            14 -> {
                val instance = SuspendDispatchLambda(14.toByte(), completion, captured)
                instance.boolReceived = it
                instance
            }
            15 -> SuspendDispatchLambda(boolReceived, captured, completion, 15.toByte())
            16 -> SuspendDispatchLambda(boolReceived, captured, completion, 16.toByte())
            17 -> SuspendDispatchLambda(boolReceived, captured, completion, 17.toByte())
            18 -> SuspendDispatchLambda(boolReceived, captured, completion, 18.toByte())
            19 -> SuspendDispatchLambda(boolReceived, captured, completion, 19.toByte())
            20 -> SuspendDispatchLambda(boolReceived, captured, completion, 20.toByte())
            21 -> SuspendDispatchLambda(boolReceived, captured, completion, 21.toByte())
            22 -> SuspendDispatchLambda(boolReceived, captured, completion, 22.toByte())
            23 -> SuspendDispatchLambda(boolReceived, captured, completion, 23.toByte())
            24 -> SuspendDispatchLambda(boolReceived, captured, completion, 24.toByte())
            25 -> {
                val instance = SuspendDispatchLambda(25.toByte(), completion, captured)
                instance.boolReceived = it
                instance
            }
            26 -> SuspendDispatchLambda(boolReceived, captured, completion, 26.toByte())
            27 -> {
                val instance = SuspendDispatchLambda(27.toByte(), completion, captured)
                instance.boolReceived = it
                instance
            }
            28 -> SuspendDispatchLambda(boolReceived, captured, completion, 28.toByte())
            // Only body 30 carries delayMillis into the clone; actionStarted is not copied and
            // starts false, so the clone always begins with the delay.
            30 -> SuspendDispatchLambda(delayMillis, captured as r42?, boolReceived, completion)
            else -> {
                // Any key not listed, 29 included, becomes the fallback entry-lookup body with key
                // 29.
                val instance = SuspendDispatchLambda(29.toByte(), completion, captured)
                instance.boolReceived = it
                instance
            }
        }
    }

    /**
     * Runs the body selected by countKey. It returns Unit when the body completes without a value,
     * the suspension marker when it waits, or the body's own value. result is what the
     * continuation was resumed with, and most bodies pass it to throwOnFailure so a failed resume
     * rethrows inside the body.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Passed to RefreshTrigger.fire by the periodic bodies 24 and 26.
        val signal = TriggerSignal.INSTANCE
        var done: Any? = Unit
        // Holds the suspension marker for comparisons; body 16 reuses it for the parsed response
        // and body 22 sets it to null after a resume before invoke.
        var suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = null
        when (countKey.toInt()) {
            0 -> {
                val resumed = boolInvoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    // Body 0 scrolls the cursor into view: it maps the selection start through the
                    // offset mapping, clamps it to the text, and asks the revealer to show the
                    // cursor rectangle.
                    ResultChecks.throwOnFailure(result)
                    val controller = boolReceived as TextFieldController
                    val offsetMapping = controller.offsetMapping
                    val selection = controller.currentValue().selection
                    // The upper 32 bits of the packed selection hold the start; for a selection
                    // packed from start 5 and end 9, shifting right by 32 gives 5 before the
                    // offset mapping is applied.
                    val offset = offsetMapping.mapOffset((selection shr 32).toInt())
                    val layout = controller.layoutHolder?.layout()
                    // Requires a current layout; when the holder or its layout is null, the
                    // non-null assertion throws before anything is revealed.
                    val layoutResult = layout!!.result
                    // Clamping keeps the mapped offset inside the text, so offset 12 on a
                    // 10-character text asks for the cursor at 10.
                    val cursorRect = layoutResult.cursorRect(
                        RangeUtils.coerceIn(offset, 0, layoutResult.input.text.content.length)
                    )
                    val revealer = thisObj as ViewRevealer
                    // Set before the suspending call, so a resume after the reveal suspends takes
                    // the first branch and only checks the result.
                    boolInvoked = true
                    // done becomes the marker only when reveal actually suspends; otherwise the
                    // body completes with Unit on this pass.
                    if (revealer.reveal(cursorRect, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            1 -> {
                val resumed = boolInvoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    // Body 1 runs the gesture detector on the pointer scope with a callback bound
                    // to the controller, and finishes when the detector returns.
                    ResultChecks.throwOnFailure(result)
                    val scope = thisObj as PointerScope
                    val controller = boolReceived as TextFieldController
                    val callback = ControllerCallback(controller, 1.toByte())
                    boolInvoked = true
                    if (GestureDetectors.detectWithDefaults(scope, null, null, callback, this, 7) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            2 -> {
                // Body 2 hands the first result to the callback. When that result already exists,
                // it is delivered at once; when it does not, the callback is queued in
                // firstWaiters, and the check and the enqueue both happen while the holder's mutex
                // is held.
                val callback = thisObj as FirstResultCallback
                val holder = boolReceived as PendingResultHolder
                val lock = holder.mutex as AsyncLock
                val resumed = boolInvoked
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    boolInvoked = true
                    // When lock acquisition suspends, the resume lands in the first branch and
                    // falls through to the check below with the lock held.
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                val completed = holder.firstResult as CompletedResult?
                if (completed != null) {
                    // The lock is released before delivering, so the callback never runs while the
                    // mutex is held.
                    lock.unlock(null)
                    callback.deliver(completed)
                } else {
                    (holder.firstWaiters as ArrayList<Any?>).add(callback)
                    lock.unlock(null)
                }
                return done
            }

            3 -> {
                // Body 3 follows the same lock, check and enqueue sequence as body 2, but uses the
                // second result and the secondWaiters list.
                val callback = thisObj as SecondResultCallback
                val holder = boolReceived as PendingResultHolder
                val lock = holder.mutex as AsyncLock
                val resumed = boolInvoked
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    boolInvoked = true
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                val completed = holder.secondResult as CompletedResult?
                if (completed != null) {
                    lock.unlock(null)
                    callback.deliver(completed)
                } else {
                    (holder.secondWaiters as ArrayList<Any?>).add(callback)
                    lock.unlock(null)
                }
                return done
            }

            4 -> {
                val resumed = boolInvoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // Body 4 wraps the transform in a transaction block and returns whatever the
                    // transaction returns, either directly or through the resumed result.
                    ResultChecks.throwOnFailure(result)
                    val store = boolReceived as TransactionalStore
                    val block = TransactionBlockLambda(store, null, thisObj as SingleArgFunction, 1.toByte())
                    boolInvoked = true
                    outcome = store.runInTransaction(false, block, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            5 -> {
                val resumed = boolInvoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    // Body 5 hands the captured list and the argument scope to the shared
                    // ListProcessor and completes when processing returns.
                    ResultChecks.throwOnFailure(result)
                    val scope = boolReceived as ProcessingScope
                    val list = thisObj as List<*>
                    boolInvoked = true
                    if (ListProcessor.INSTANCE.process(list, scope, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            6 -> {
                val resumed = boolInvoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // Body 6 calls the two-argument function with the holder's value at the moment
                    // the body starts, and returns the function's result as the body's result.
                    ResultChecks.throwOnFailure(result)
                    val function = boolReceived as TwoArgFunction
                    val value = (thisObj as ValueHolder).value
                    boolInvoked = true
                    outcome = function.invoke(value, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            7 -> {
                val resumed = boolInvoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    // Body 7 collects the session store into the collector given as the invocation
                    // argument, and completes only when that collection returns.
                    ResultChecks.throwOnFailure(result)
                    val collector = boolReceived as Collector
                    val store = thisObj as SessionStore
                    boolInvoked = true
                    if (store.collect(collector, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            8 -> {
                val repository = boolReceived as SessionRepository
                val resumed = boolInvoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    // Body 8 serializes the session together with the current time in milliseconds
                    // as JSON, encodes it as UTF-8 bytes, encrypts it, and writes the ciphertext
                    // through the repository's store update.
                    ResultChecks.throwOnFailure(result)
                    val session = thisObj as SessionData
                    val bytes = SessionRepository.json.encode(
                        StoredSession.Companion.serializer(),
                        StoredSession(session.primary, session.secondary, session.tertiary, System.currentTimeMillis())
                    ).toByteArray(TextCharsets.UTF_8)
                    val encrypted = try {
                        SessionCipher.encrypt(bytes)
                    } catch (e: Exception) {
                        // Only a bad authentication tag, a permanently invalidated key or an
                        // unrecoverable key leads to the key reset below; cancellation and every
                        // other exception are rethrown unchanged.
                        if (e is CancellationException || e !is AEADBadTagException &&
                            e !is KeyPermanentlyInvalidatedException &&
                            e !is UnrecoverableKeyException
                        ) {
                            throw e
                        }
                        // The stored key can no longer be used: delete it and encrypt again.
                        val keyStore = KeyStore.getInstance("AndroidKeyStore")
                        // An AndroidKeyStore instance must be loaded before its entries can be
                        // deleted; passing null loads it with no protection parameter.
                        keyStore.load(null)
                        keyStore.deleteEntry("vellenex_session_v1")
                        // The encryption is retried once after the entry is deleted, and a failure
                        // on this second attempt propagates out of the body.
                        SessionCipher.encrypt(bytes)
                    }
                    val store = repository.store
                    // The update lambda captures only the encrypted bytes, so no plaintext session
                    // data reaches the store.
                    val update = StoreUpdateLambda(5.toByte(), null, encrypted)
                    boolInvoked = true
                    if (store.update(update, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            9 -> {
                val resumed = boolInvoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    // Body 9 runs the priority mutation at user-input priority inside
                    // coroutineScope, so the body does not finish until every child it launches
                    // has completed.
                    ResultChecks.throwOnFailure(result)
                    val launcher = boolReceived as ActionLauncher
                    val mutator = launcher.mutator
                    val receiver = launcher.receiver
                    val target = thisObj as ActionTarget
                    boolInvoked = true
                    if (ScopeBuilders.coroutineScope(
                            PriorityMutationLambda(ChangePriority.UserInput, mutator, target, receiver, null),
                            this
                        ) === suspended
                    ) {
                        done = suspended
                    }
                }
                return done
            }

            10 -> {
                // Body 10 starts the meeting. A failure from start, whether thrown directly or
                // delivered through a resume, is logged and published as StartFailure, and the
                // body then completes normally.
                val request = thisObj as MeetingRequest
                val controller = boolReceived as MeetingController
                val resumed = boolInvoked
                val error: Exception
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed resume reaches this point as an exception from throwOnFailure;
                    // cancellation is rethrown so it still ends the coroutine, and any other
                    // exception is kept for the failure path below.
                    error = try {
                        ResultChecks.throwOnFailure(result)
                        return done
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    error = try {
                        boolInvoked = true
                        if (controller.start(request, this) === suspended) {
                            done = suspended
                        }
                        // A successful start, or a suspension, returns here, so the logging below
                        // runs only when an exception was captured.
                        return done
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e
                    }
                }
                Log.e("MeetingController", "Start failed", error)
                controller.publishState(request, StartFailure(null))
                return done
            }

            11 -> {
                val resumed = boolInvoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // Body 11 passes the captured request to the handler given at creation and
                    // returns the handler's result unchanged.
                    ResultChecks.throwOnFailure(result)
                    val handler = boolReceived as RequestHandler
                    val request = thisObj as HandlerRequest
                    boolInvoked = true
                    outcome = handler.handle(request, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            12 -> {
                val resumed = boolInvoked
                val error: IOException
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    error = try {
                        ResultChecks.throwOnFailure(result)
                        return done
                    } catch (e: IOException) {
                        e
                    }
                } else {
                    // Body 12 saves the chosen language. An IOException from the save or from the
                    // resume is only logged with its simple class name, and any other exception
                    // propagates.
                    ResultChecks.throwOnFailure(result)
                    error = try {
                        val store = (boolReceived as DictationLanguageSettings).store
                        val language = thisObj as String
                        boolInvoked = true
                        if (store.saveLanguage(language, this) === suspended) {
                            done = suspended
                        }
                        return done
                    } catch (e: IOException) {
                        e
                    }
                }
                SupportUtils.logConcatenated(
                    "The dictation language was not saved (", error.javaClass.simpleName, ")",
                    "DictationLanguage"
                )
                return done
            }

            13 -> {
                val resumed = boolInvoked
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    // Body 13 runs the worker composed with a pair lambda under SupervisorRunner,
                    // then cancels the captured scope handle.
                    ResultChecks.throwOnFailure(result)
                    val worker = boolReceived as ScopedWorker
                    val pairLambda = PairLambda(2, null, 4.toByte())
                    val composed = ComposedLambda(worker, pairLambda, 2.toByte())
                    boolInvoked = true
                    if (SupervisorRunner.run(composed, this) === suspended) {
                        return suspended
                    }
                }
                // The cancel is reached only when the supervised run returns normally; an
                // exception from the run or from the resume skips it.
                ScopeBuilders.cancel(thisObj as ScopeHandle, null)
                return done
            }

            14 -> {
                // Body 14 collects the captured flow, forwarding each item to the target given as
                // the invocation argument.
                val target = boolReceived as EmissionTarget?
                val resumed = boolInvoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = thisObj as DataFlow
                    val collector = FlowCollectorLambda(target, 11.toByte())
                    // After this the target is held only by the local variable and the collector,
                    // not by this instance.
                    boolReceived = null
                    boolInvoked = true
                    if (flow.collect(collector, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            15 -> {
                val resumed = boolInvoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Body 15 collects the owner's state flow into a collector that forwards to
                    // the captured listener.
                    val flow = (boolReceived as StateOwner).state.flow
                    val collector = FlowCollectorLambda(thisObj as StateListener, 12.toByte())
                    boolInvoked = true
                    SharedStateFlow.collectFrom(flow, collector, this)
                    // The result of collectFrom is not checked, so this pass always reports
                    // suspension, and the body finishes only through a later resume.
                    done = suspended
                }
                return done
            }

            16 -> {
                // Body 16 performs one HTTP call with a 1500 ms timeout, parses the response with
                // the fetcher, and closes the response on both success and failure.
                val fetcher = boolReceived as HttpFetcher
                val resumed = boolInvoked
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The client is fetched from the provider each time the body starts; the final
                    // false argument to HttpCall is passed through unchanged.
                    val client = fetcher.clientProvider.get() as HttpClient
                    val request = thisObj as HttpRequest
                    val call = HttpCall(client, request, false)
                    val unit = TimeUnit.MILLISECONDS
                    call.timeout.setTimeout(1500L, unit)
                    boolInvoked = true
                    response = CallAwaiter.await(call, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val closeable = response as Closeable
                try {
                    val httpResponse = closeable as okhttp3.Response
                    // The marker variable is reused here to hold the parsed value, which becomes
                    // the body's result.
                    suspended = fetcher.parseResponse(httpResponse)
                } catch (e: Throwable) {
                    // On a parse failure, the response is closed with the original error passed
                    // along, and that error is then rethrown.
                    try {
                        throw e
                    } finally {
                        Closeables.closeFinally(closeable, e)
                    }
                }
                Closeables.closeFinally(closeable, null)
                return suspended
            }

            17 -> {
                // Body 17 applies the transform to the stored data under an inEdit guard, which
                // rejects a nested edit started from inside an edit callback.
                val storage = boolReceived as JavaDataStorage
                val inEdit = storage.inEdit
                val resumed = boolInvoked
                var updated: Any? = null
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        updated = result
                    } catch (e: Throwable) {
                        inEdit.set(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val current = inEdit.get()
                    val editing = true
                    // When inEdit is already true, the body raises the illegal-state error and
                    // never touches the store.
                    if (Equality.areEqual(current, editing)) {
                        Failures.illegalState("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        return null
                    }
                    inEdit.set(editing)
                    try {
                        val store = storage.store
                        val transform = EditTransformLambda(thisObj as SingleArgFunction, null, 4.toByte())
                        boolInvoked = true
                        // The result of updateData becomes the body's result after the flag is
                        // cleared.
                        updated = StoreUpdates.updateData(store, transform, this)
                        if (updated === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        inEdit.set(false)
                        throw e
                    }
                }
                inEdit.set(false)
                return updated
            }

            18 -> {
                val resumed = boolInvoked
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    // Body 18 waits eight seconds, then clears the selection only if the selected
                    // key still equals the captured key.
                    ResultChecks.throwOnFailure(result)
                    boolInvoked = true
                    if (Delays.delay(8000L, this) === suspended) {
                        return suspended
                    }
                }
                val state = (boolReceived as ItemStateHolder).state
                val target = thisObj
                var expected: Any?
                var screenState: ScreenState
                // This is a compare-and-set retry loop. If another writer changes the state
                // between the read and the write, the loop reads again. When the key differs, it
                // writes back the same state unchanged.
                do {
                    val current = state.value
                    expected = current
                    screenState = current as ScreenState
                    if (Equality.areEqual(screenState.selectedKey, target)) {
                        // The copy is built with copyDefault from the current state, with the
                        // flags shown passed as false.
                        screenState = ScreenState.copyDefault(
                            screenState, null, null, null, null, null, null, null, null, false, false, null, null,
                            4091
                        )
                    }
                } while (!state.compareAndSet(expected, screenState))
                return done
            }

            19 -> {
                val visible = thisObj as MutableValue
                val resumed = boolInvoked
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    // Body 19 hides the value at once. When the controller is disabled, it stays
                    // hidden and the body ends; otherwise it is shown again after 250 ms.
                    ResultChecks.throwOnFailure(result)
                    visible.value = false
                    if (!(boolReceived as VisibilityController).enabled) {
                        return done
                    }
                    // Only the enabled path marks the body as invoked, because it is the only path
                    // that can suspend.
                    boolInvoked = true
                    if (Delays.delay(250L, this) === suspended) {
                        return suspended
                    }
                }
                visible.value = true
                return done
            }

            20 -> {
                val resumed = boolInvoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    // Body 20 registers two view-state lambdas, tagged 0 and 1, for the same view
                    // and value with the shared registrar.
                    ResultChecks.throwOnFailure(result)
                    val registrar = ListenerRegistrar.shared
                    val view = boolReceived as View
                    val value = thisObj as MutableValue
                    val first = ViewStateLambda(view, value, 0.toByte())
                    val second = ViewStateLambda(view, value, 1.toByte())
                    boolInvoked = true
                    registrar.register(first, second, this)
                    // The registrar's return value is ignored, and the body always reports
                    // suspension, so completion comes only through a resume.
                    done = suspended
                }
                return done
            }

            21 -> {
                val resumed = boolInvoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    // Body 21 runs the pointer-gesture handler on the scope given at creation,
                    // wrapping the captured handler, and completes when gesture handling returns.
                    ResultChecks.throwOnFailure(result)
                    val scope = boolReceived as PointerScope
                    val gesture = GestureLambda(0.toByte(), null, thisObj as GestureHandler)
                    boolInvoked = true
                    if (PointerGestures.handleGestures(scope, gesture, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            22 -> {
                val resumed = boolInvoked
                if (resumed) {
                    if (resumed) {
                        // Any resume of body 22 throws the unexpected-result error, so the body
                        // never completes normally after forwarding starts.
                        throw SupportUtils.unexpectedResult(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = boolReceived as EventSource
                    val target = thisObj as ActionTarget
                    boolInvoked = true
                    // Forwarding runs from the source to the target, and the body then returns the
                    // marker whether or not forwarding suspended.
                    EventForwarder.forward(source, target, this)
                }
                return suspended
            }

            23 -> {
                val key = thisObj as String
                val holder = boolReceived as PendingKeysHolder
                val resumed = boolInvoked
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    // Body 23 waits two seconds, then removes the captured key from both the
                    // pending key set and the pending value map.
                    ResultChecks.throwOnFailure(result)
                    boolInvoked = true
                    if (Delays.delay(2000L, this) === suspended) {
                        return suspended
                    }
                }
                val keys = holder.pendingKeys
                var keysValue: Any?
                do {
                    keysValue = keys.value
                } while (!keys.compareAndSet(keysValue, SetOps.minus(keysValue as Set<*>, key)))
                val values = holder.pendingValues
                var valuesValue: Any?
                do {
                    valuesValue = values.value
                } while (!values.compareAndSet(valuesValue, MapOps.minusKey(key, valuesValue as Map<*, *>)))
                return done
            }

            24 -> {
                val resumed = boolInvoked
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    // Body 24 waits five seconds before the first fire, so the trigger never fires
                    // at the moment the body starts.
                    ResultChecks.throwOnFailure(result)
                    boolInvoked = true
                    if (Delays.delay(5000L, this) === suspended) {
                        return suspended
                    }
                }
                // Fires the trigger every five seconds until the coroutine is cancelled.
                do {
                    (thisObj as RefreshTrigger).fire(signal)
                    boolInvoked = true
                } while (Delays.delay(5000L, this) !== suspended)
                return suspended
            }

            25 -> {
                val lookupKey = boolReceived as String?
                val resumed = boolInvoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val registry = thisObj as KeyRegistry
                    boolReceived = null
                    boolInvoked = true
                    outcome = ScopeBuilders.coroutineScope(KeyLookupLambda(registry, lookupKey, null), this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            26 -> {
                val resumed = boolInvoked
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    // Body 26 repeats body 24: a first five-second wait, then one fire per resume.
                    ResultChecks.throwOnFailure(result)
                    boolInvoked = true
                    if (Delays.delay(5000L, this) === suspended) {
                        return suspended
                    }
                }
                // Fires the trigger every five seconds until the coroutine is cancelled.
                do {
                    (thisObj as RefreshTrigger).fire(signal)
                    boolInvoked = true
                } while (Delays.delay(5000L, this) !== suspended)
                return suspended
            }

            27 -> {
                val scope = boolReceived as ScopeHandle
                val resumed = boolInvoked
                // Both a first run and a resume enter the poll loop, so after each 250 ms delay
                // the active check runs again before the next update.
                if (!resumed || resumed) {
                    ResultChecks.throwOnFailure(result)
                    // Polls every 250 ms while the scope is active.
                    do {
                        // Leaving on an inactive scope is the only way this body completes with
                        // Unit.
                        if (!ScopeBuilders.isActive(scope)) {
                            return done
                        }
                        (thisObj as Poller).updatePosition()
                        // The scope is written back each pass, so a resumed call casts the same
                        // handle again.
                        boolReceived = scope
                        boolInvoked = true
                    } while (Delays.delay(250L, this) !== suspended)
                    return suspended
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            28 -> {
                val resumed = boolInvoked
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    // Body 28 runs the repository's started block each time the lifecycle host
                    // reaches STARTED, and finishes when repeatOnState returns.
                    ResultChecks.throwOnFailure(result)
                    val host = boolReceived as LifecycleHost
                    val block = StartedBlockLambda(thisObj as ItemRepository, null, 0.toByte())
                    boolInvoked = true
                    if (LifecycleRepeater.repeatOnState(host, LifecycleStage.STARTED, block, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            30 -> {
                // Body 30 uses two flags. boolInvoked marks that the delay has begun, and
                // actionStarted marks that the action has begun, so each resume continues at the
                // correct step.
                ResultChecks.throwOnFailure(result)
                if (actionStarted) {
                    return done
                }
                // With delayMillis 300, the first pass suspends here; the resume skips the delay
                // and starts the action, and a resume after the action returns Unit.
                if (!boolInvoked) {
                    boolInvoked = true
                    if (Delays.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                // Set before the call, so a resume after the action suspends returns immediately
                // instead of starting the action again.
                actionStarted = true
                if ((thisObj as r42).g(boolReceived, this) === suspended) {
                    return suspended
                }
                return done
            }

            else -> {
                // The fallback body reads the first emission of the repository's observed flow and
                // looks up the entry whose key equals the invocation argument.
                val entryKey = boolReceived as String?
                val resumed = boolInvoked
                val queryResult: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    queryResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = thisObj as ItemRepository
                    val flow = repository.source.observe(repository.key)
                    // The key is written back so a resumed call reads it from the field again
                    // after the flow suspends.
                    boolReceived = entryKey
                    boolInvoked = true
                    queryResult = FlowFirst.first(flow, this)
                    if (queryResult === suspended) {
                        return suspended
                    }
                }
                // When there is no group, or no entry key matches, the body returns null; for
                // entries keyed x and y, an argument of y yields a ResolvedEntry with the group id
                // and entry y.
                val group = (queryResult as ItemQueryResult).group
                if (group != null) {
                    val iterator = group.entries.iterator()
                    var candidate: Any?
                    do {
                        // The linear search stops at the first matching entry; reaching the end of
                        // the entries leaves candidate null.
                        if (!iterator.hasNext()) {
                            candidate = null
                            break
                        }
                        candidate = iterator.next()
                    } while (!Equality.areEqual((candidate as GroupEntry).key, entryKey))
                    val entry = candidate as GroupEntry?
                    if (entry != null) {
                        return ResolvedEntry(group.id, entry, null)
                    }
                }
                return null
            }
        }
    }
}
