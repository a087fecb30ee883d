/*
 * Runs one of several coroutine bodies inside a single suspend-lambda class built on nq6 with
 * arity 2, and caseId picks which body s executes. A caller enters through g: it calls p to build
 * a fresh instance with the same captured first/second values (and, for some cases, the invocation
 * value in argument), then starts that instance with s(Unit). Each body uses invoked to tell a
 * first start from a resumption. It keeps in argument whatever it still needs after the
 * suspension, and returns pw0.COROUTINE_SUSPENDED when its callee suspends. When the callee later
 * finishes, s runs again with the result in o, and the body continues from just after that call.
 */
package unnamed

import androidx.work.NetworkType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import android.content.ClipData
import android.content.Context
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.util.Log
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import livekit.org.webrtc.RTCStatsCollectorCallback
import livekit.org.webrtc.RTCStatsReport
import livekit.org.webrtc.RtpReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.livekit.Room as qk5
import unnamed.TrackPublication as ui3
import unnamed.gate.DialogState
import unnamed.images.xa5

// Several suspend lambdas merged into one class; caseId selects the body. Captured values are kept in
// first/second, the lambda argument (or a value kept across a suspension) in argument.
class MultiCaseSuspendLambda private constructor(
    @JvmField val caseId: Byte,
    @JvmField var argument: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?,
) : nq6(2, completion), r42 {
    // Set once the body has started, so the next call resumes after the suspension point.
    @JvmField
    var invoked: Boolean = false

    /**
     * Leaves argument null. p uses this form for cases that then store the invocation value in
     * argument, and for cases 7 and 11, which need no argument at all.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseId: Byte) :
        this(caseId, null, first, second, completion)

    /**
     * Carries an argument fixed when the instance was created. p uses it to pass the current
     * argument unchanged into the new instance, so the invocation value is ignored for those
     * cases.
     */
    constructor(argument: Any?, first: Any?, second: Any?, completion: Continuation<Any?>?, caseId: Byte) :
        this(caseId, argument, first, second, completion)

    /**
     * Takes second before first, and types first as r42. p uses it for cases 10, 15, 19 and 21,
     * whose bodies call first.g as a suspending block.
     */
    constructor(second: Any?, first: r42?, completion: Continuation<Any?>?, caseId: Byte) :
        this(caseId, null, first, second, completion)

    /**
     * Fixes caseId at 25. The step goes into argument and the label into second, which case 25
     * puts into its log messages.
     */
    constructor(first: r42?, step: SignOutStep?, label: String?, completion: Continuation<Any?>?) :
        this(25.toByte(), step, first, label, completion)

    /**
     * Case 26 reads the step into a local and clears argument before calling step.run, so the
     * instance holds no reference to the step while suspended. On resumption the step's result is
     * discarded and Unit is returned.
     */
    private fun runSignOutStep(o: Any?): Any? {
        val step = argument as SignOutStep?
        if (invoked) {
            y99.b(o)
        } else {
            y99.b(o)
            val context = first as SignOutContext
            val session = second as SignOutSession
            argument = null
            invoked = true
            // The !! throws if the instance was created without a step.
            val value = step!!.run(context, session, this)
            val suspended = pw0.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Case 27 runs the loader once and, after any suspension, takes the list from o. A null list
     * is replaced with pp1.j, so the search below always has a list to walk.
     */
    private fun applyReadResult(o: Any?): Any? {
        val model = first as QrScanViewModel
        var match: Any? = null
        val loaded: Any?
        if (invoked) {
            y99.b(o)
            loaded = o
        } else {
            y99.b(o)
            val loader = argument as TextListLoader
            invoked = true
            loaded = loader.invoke(this)
            val suspended = pw0.COROUTINE_SUSPENDED
            if (loaded === suspended) {
                return suspended
            }
        }
        var texts = loaded as List<*>?
        if (texts == null) {
            texts = pp1.j
        }
        // If isCurrentRequest rejects the id held in second, or the mode is no longer READING, the
        // loaded texts are dropped and Unit is returned with no state change.
        val isCurrent = model.isCurrentRequest(second as String?)
        val unit = Unit
        if (isCurrent && (model.uiState.j.getValue() as QrScanUiState).mode == QrScanMode.READING) {
            // Prefer a payload meant for the SIP client, else take the first text found.
            val iterator = texts.iterator()
            while (iterator.hasNext()) {
                val candidate = iterator.next()
                if (QrPayloadClassifier.classify(candidate as String?) == QrPayloadType.SIPNETIC) {
                    match = candidate
                    break
                }
            }
            // Example: for ["hello", p], where p is the only entry classified SIPNETIC, p is
            // chosen. For ["x", "y"] with no SIPNETIC entry, ci0.y(texts) decides. For an empty
            // list both give null, and the scan counts as missed.
            var text = match as String?
            if (text == null) {
                text = ci0.y(texts) as String?
            }
            if (text == null) {
                // A missed scan increments the counter and then moves the UI state to IDLE with
                // NoQrCodeError. handleScannedText is never called in that case.
                model.missedScans++
                val state = model.mutableState
                // The loop rebuilds the copy from the value it has just read, and repeats until
                // state.d accepts the pair, so each attempt works from the latest state.
                while (true) {
                    val value = state.getValue()
                    if (state.d(
                            value,
                            QrScanUiState.copyDefault(
                                value as QrScanUiState?, null, QrScanMode.IDLE, null, NoQrCodeError.INSTANCE,
                                null, null, null, 117
                            )
                        )
                    ) {
                        break
                    }
                }
                return unit
            }
            // Only a found text reaches handleScannedText. The UI state is not touched here, so
            // any state change comes from that method.
            model.handleScannedText(text)
            return unit
        }
        return unit
    }

    /**
     * Case 28 mirrors case 27, but the loader yields a scan outcome and the guard requires
     * SCANNING mode instead of READING.
     */
    private fun applyScanResult(o: Any?): Any? {
        val model = first as QrScanViewModel
        val loaded: Any?
        if (invoked) {
            y99.b(o)
            loaded = o
        } else {
            y99.b(o)
            val loader = argument as ScanResultLoader
            invoked = true
            loaded = loader.invoke(this)
            val suspended = pw0.COROUTINE_SUSPENDED
            if (loaded === suspended) {
                return suspended
            }
        }
        val isCurrent = model.isCurrentRequest(second as String?)
        val state = model.mutableState
        val unit = Unit
        if (isCurrent && (model.uiState.j.getValue() as QrScanUiState).mode == QrScanMode.SCANNING) {
            if (loaded is ScanOutcomeFound) {
                model.handleScannedText(loaded.text)
                return unit
            }
            // Cancelled and Failed outcomes both count as missed scans and both return to IDLE.
            // Only Failed also sets ScannerError, while Cancelled passes null for the error.
            val cancelled = ip2.c(loaded, ScanOutcomeCancelled.INSTANCE)
            val idle = QrScanMode.IDLE
            if (cancelled) {
                model.missedScans++
                while (true) {
                    val value = state.getValue()
                    if (state.d(
                            value,
                            QrScanUiState.copyDefault(value as QrScanUiState?, null, idle, null, null, null, null, null, 125)
                        )
                    ) {
                        break
                    }
                }
            } else {
                // An outcome that is neither Found, Cancelled nor Failed reaches Assertions.m()
                // and the body returns null instead of Unit.
                if (!ip2.c(loaded, ScanOutcomeFailed.INSTANCE)) {
                    Assertions.m()
                    return null
                }
                model.missedScans++
                while (true) {
                    val value = state.getValue()
                    if (state.d(
                            value,
                            QrScanUiState.copyDefault(
                                value as QrScanUiState?, null, idle, null, ScannerError.INSTANCE, null, null, null, 117
                            )
                        )
                    ) {
                        break
                    }
                }
            }
        }
        return unit
    }

    /**
     * Never runs the receiver itself. Every call gets a new instance from p with its own invoked
     * flag, so concurrent or repeated invocations do not share progress.
     */
    override fun g(value: Any?, continuation: Any?): Any? =
        (p(continuation as Continuation<Any?>?, value) as MultiCaseSuspendLambda).s(Unit)

    /**
     * Builds the per-call instance. Cases 0, 5, 9, 10, 15, 16, 18, 19, 20, 21, 22 and 26 store the
     * invocation value in argument. Cases 7 and 11 leave it null. All other cases copy this
     * instance's argument. Any caseId above 28 produces an instance with caseId 29.
     */
    override fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val r = second
        val q = first
        return when (caseId.toInt()) {
            0 -> {
                val created = MultiCaseSuspendLambda(q, r, completion, 0.toByte())
                created.argument = value
                created
            }
            1 -> MultiCaseSuspendLambda(argument, q, r, completion, 1.toByte())
            2 -> MultiCaseSuspendLambda(argument, q, r, completion, 2.toByte())
            3 -> MultiCaseSuspendLambda(argument, q, r, completion, 3.toByte())
            4 -> MultiCaseSuspendLambda(argument, q, r, completion, 4.toByte())
            5 -> {
                val created = MultiCaseSuspendLambda(q, r, completion, 5.toByte())
                created.argument = value
                created
            }
            6 -> MultiCaseSuspendLambda(argument, q, r, completion, 6.toByte())
            7 -> MultiCaseSuspendLambda(q, r, completion, 7.toByte())
            8 -> MultiCaseSuspendLambda(argument, q, r, completion, 8.toByte())
            9 -> {
                val created = MultiCaseSuspendLambda(q, r, completion, 9.toByte())
                created.argument = value
                created
            }
            10 -> {
                val created = MultiCaseSuspendLambda(r, q as r42?, completion, 10.toByte())
                created.argument = value
                created
            }
            11 -> MultiCaseSuspendLambda(q, r, completion, 11.toByte())
            12 -> MultiCaseSuspendLambda(argument, q, r, completion, 12.toByte())
            13 -> MultiCaseSuspendLambda(argument, q, r, completion, 13.toByte())
            14 -> MultiCaseSuspendLambda(argument, q, r, completion, 14.toByte())
            15 -> {
                val created = MultiCaseSuspendLambda(r, q as r42?, completion, 15.toByte())
                created.argument = value
                created
            }
            16 -> {
                val created = MultiCaseSuspendLambda(q, r, completion, 16.toByte())
                created.argument = value
                created
            }
            17 -> MultiCaseSuspendLambda(argument, q, r, completion, 17.toByte())
            18 -> {
                val created = MultiCaseSuspendLambda(q, r, completion, 18.toByte())
                created.argument = value
                created
            }
            19 -> {
                val created = MultiCaseSuspendLambda(r, q as r42?, completion, 19.toByte())
                created.argument = value
                created
            }
            20 -> {
                val created = MultiCaseSuspendLambda(q, r, completion, 20.toByte())
                created.argument = value
                created
            }
            21 -> {
                val created = MultiCaseSuspendLambda(r, q as r42?, completion, 21.toByte())
                created.argument = value
                created
            }
            22 -> {
                val created = MultiCaseSuspendLambda(q, r, completion, 22.toByte())
                created.argument = value
                created
            }
            23 -> MultiCaseSuspendLambda(argument, q, r, completion, 23.toByte())
            24 -> MultiCaseSuspendLambda(argument, q, r, completion, 24.toByte())
            // Case 25 goes through its dedicated constructor, so the step and label keep their
            // slots in argument and second.
            25 -> MultiCaseSuspendLambda(q as r42?, argument as SignOutStep?, r as String?, completion)
            26 -> {
                val created = MultiCaseSuspendLambda(q, r, completion, 26.toByte())
                created.argument = value
                created
            }
            27 -> MultiCaseSuspendLambda(argument, q, r, completion, 27.toByte())
            28 -> MultiCaseSuspendLambda(argument, q, r, completion, 28.toByte())
            else -> MultiCaseSuspendLambda(argument, q, r, completion, 29.toByte())
        }
    }

    /**
     * Dispatches on caseId. A body returns the suspended marker as soon as its callee does. On
     * resumption, o holds the callee's result, and each body first passes o to y99.b.
     */
    override fun s(o: Any?): Any? {
        val suspended = pw0.COROUTINE_SUSPENDED
        return when (caseId.toInt()) {
            // Case 0 runs the r42 block held in first with argument and hands the result to the
            // l90 completer in second. Because kotlinx coroutine cancellation uses
            // java.util.concurrent.CancellationException, coroutine cancellation lands in the
            // first catch, and any other failure goes to completer.b(e).
            0 -> {
                val completer = second as l90
                val started = invoked
                if (!started) {
                    y99.b(o)
                }
                try {
                    val value: Any?
                    if (!started) {
                        val block = first as r42
                        invoked = true
                        value = block.g(argument, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } else {
                        // On resumption this y99.b(o) call sits inside the try, so anything it
                        // throws is routed to the completer instead of escaping, unlike the call
                        // made before the try on the first start.
                        y99.b(o)
                        value = o
                    }
                    completer.a(value)
                } catch (e: CancellationException) {
                    // Cancel the future the completer belongs to and release its references.
                    completer.d = true
                    val future = completer.b
                    if (future != null && future.k.cancel(true)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                } catch (e: Throwable) {
                    completer.b(e)
                }
                Unit
            }
            // Case 1 calls listState.f(0) only when first's value is true, second's value is
            // false, and listState.h() is nonzero or listState.i() is positive. Example: h()=0 and
            // i()=0 ends at once with Unit, without suspending.
            1 -> {
                val listState = argument as s13
                if (invoked) {
                    y99.b(o)
                } else {
                    y99.b(o)
                    if ((first as h24).getValue() as Boolean && !((second as ci6).getValue() as Boolean)
                        && (listState.h() != 0 || listState.i() > 0)
                    ) {
                        invoked = true
                        if (listState.f(0, this) === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }
            // Case 2 waits for PublishCheckLambda through ea8.f with 15000 ms and reports through
            // onResult: null on success, or an exception otherwise. CancellationException is
            // always rethrown, so cancellation is never reported as a publish error.
            2 -> {
                val room = second as qk5
                val unit = Unit
                val onResult = argument as Function1<Any?, Any?>
                val outcome: Any?
                if (invoked) {
                    outcome = try {
                        y99.b(o)
                        o
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        onResult.invoke(e)
                        return unit
                    }
                } else {
                    y99.b(o)
                    outcome = try {
                        val check = PublishCheckLambda(room, null, 0.toByte())
                        invoked = true
                        ea8.f(15000L, check, this)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        onResult.invoke(e)
                        return unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // true means the check passed, but the microphone publications are looked up
                // again. If none remain, that is reported as a failure, even though the check
                // succeeded.
                if (outcome == true) {
                    val publications = MicrophonePublisher.findMicrophonePublications(room)
                    if (publications.isEmpty()) {
                        onResult.invoke(MicrophonePublishException("The microphone was taken down as it was published"))
                        return unit
                    }
                    // A RuntimeException thrown for any publication stops the loop. The remaining
                    // publications are skipped, finishPublishing is not called, and onResult
                    // receives the exception.
                    try {
                        val size = publications.size
                        var index = 0
                        while (index < size) {
                            val publication = publications[index] as ui3
                            index++
                            publication.e(false)
                            val track = publication.b()
                            track?.d(true)
                        }
                    } catch (e: RuntimeException) {
                        onResult.invoke(e)
                        return unit
                    }
                    MicrophonePublisher.finishPublishing(room)
                    onResult.invoke(null)
                    return unit
                }
                if (outcome == false) {
                    onResult.invoke(MicrophonePublishException("LiveKit did not publish the microphone"))
                    return unit
                }
                // A null outcome is reported as exceeding the 15000 ms limit passed to ea8.f. This
                // is separate from false, which means the check finished without publishing.
                if (outcome == null) {
                    onResult.invoke(MicrophonePublishException("Publishing the microphone took over 15000 ms"))
                    return unit
                }
                // Any outcome other than true, false or null falls through to Assertions.m() and
                // returns null.
                Assertions.m()
                null
            }
            // Case 3 saves the draft, which may be null, under the item's id through the screen
            // model's repository, and finishes with Unit once the save returns.
            3 -> {
                if (invoked) {
                    y99.b(o)
                } else {
                    y99.b(o)
                    val repository = (argument as ConversationScreenModel).repository
                    val id = (first as ConversationItem).id()
                    val draft = second as ConversationDraft?
                    invoked = true
                    if (repository.save(id, draft, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 4 calls request.onDone after the send completes, if the send throws, or if the
            // resumption throws. The exception is rethrown after onDone in the failure cases.
            4 -> {
                val request = second as PendingRequestState
                if (invoked) {
                    try {
                        y99.b(o)
                    } catch (e: Throwable) {
                        request.onDone.invoke()
                        throw e
                    }
                } else {
                    y99.b(o)
                    // A null request key returns before the try, so onDone is not called in that
                    // case.
                    val requestKey = argument as String? ?: return Unit
                    try {
                        val sender = first as RequestSender?
                        invoked = true
                        if (RequestSender.send(sender, requestKey, null, null, this, 14) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        request.onDone.invoke()
                        throw e
                    }
                }
                request.onDone.invoke()
                Unit
            }
            5 -> {
                val scope = argument as CoroutineScope?
                if (invoked) {
                    y99.b(o)
                    Unit
                } else {
                    // Case 5 hands the scope and a LaunchedBlockLambda for the handler to o79.d
                    // before collecting events. The scope comes from argument, which p filled with
                    // the invocation value.
                    y99.b(o)
                    val handler = second as EventHandler?
                    o79.d(scope, null, null, LaunchedBlockLambda(handler, null, 0.toByte()), 3)
                    val events = first as EventSource
                    argument = null
                    invoked = true
                    // Collecting never completes normally, so the lambda stays suspended.
                    events.collectEvents(this)
                    suspended
                }
            }
            6 -> {
                if (invoked) {
                    y99.b(o)
                } else {
                    y99.b(o)
                    // Case 6 builds a case-5 instance with no completion and gives it to v99.d
                    // with the owner and b33.STARTED. When v99.d invokes that block, p stores the
                    // provided value as the case-5 argument, which case 5 then reads as its scope.
                    val owner = argument as k33?
                    val block = MultiCaseSuspendLambda(first, second, null, 5.toByte())
                    invoked = true
                    if (v99.d(owner, b33.STARTED, block, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 7 decodes barcodes from the picture at the Uri in second. Failing to load the
            // picture logs the exception's simple class name and returns null before any scanner
            // exists.
            7 -> {
                val started = invoked
                val scanner: di8
                var image: jm2? = null
                if (started) {
                    // On resumption the scanner comes from argument, because the first start
                    // stored it there before suspending. This lets the scanner be closed after the
                    // result arrives.
                    scanner = argument as di8
                } else {
                    y99.b(o)
                    image = try {
                        jm2.a((first as AppContextHolder).context as Context?, second as Uri?)
                    } catch (e: Exception) {
                        Log.i("ExampleApp", "The picture could not be loaded: " + e.javaClass.simpleName)
                        return null
                    }
                    val options = fr(256)
                    val component = zx3.c().a(je8::class.java) as je8
                    val detector = component.a.i(options) as ww8?
                    val executor = component.b.a.get() as Executor?
                    val telemetry = ye9.d(
                        if (true != vw7.c()) "play-services-mlkit-barcode-scanning" else "barcode-scanning"
                    )
                    scanner = di8(options, detector, executor, telemetry)
                }
                val decoded: Any? = try {
                    val barcodes: Any?
                    if (started) {
                        y99.b(o)
                        barcodes = o
                    } else {
                        val task = scanner.j(image)
                        // argument is set before the suspending call, because resumption reads the
                        // scanner back from it.
                        argument = scanner
                        invoked = true
                        barcodes = zd9.b(task, this)
                        if (barcodes === suspended) {
                            return suspended
                        }
                    }
                    val codes = barcodes as List<*>
                    Log.i("ExampleApp", "QR codes in the picture: " + codes.size)
                    val found = ArrayList<DecodedQrCode>()
                    // Barcodes whose text is null are skipped. Example: three barcodes, one
                    // without text, produce two DecodedQrCode entries.
                    for (item in codes) {
                        val barcode = item as dr
                        val text = barcode.a.j()
                        val code = if (text == null) {
                            null
                        } else {
                            val box: Rect? = barcode.b
                            // A missing bounding box gives coordinates 0, 0, 0, 0 rather than
                            // dropping the code.
                            DecodedQrCode(text, box?.left ?: 0, box?.top ?: 0, box?.right ?: 0, box?.bottom ?: 0)
                        }
                        if (code != null) {
                            found.add(code)
                        }
                    }
                    yd9.c(found)
                } catch (e: Exception) {
                    // An Exception during scanning is logged and turns the result into null. The
                    // scanner is closed on every exit: normal, logged failure, or any other
                    // Throwable, which is rethrown.
                    try {
                        Log.i("ExampleApp", "ML Kit could not read the picture: " + e.javaClass.simpleName)
                    } catch (t: Throwable) {
                        scanner.close()
                        throw t
                    }
                    null
                } catch (e: Throwable) {
                    scanner.close()
                    throw e
                }
                scanner.close()
                decoded
            }
            // Case 8 builds a flow from SnapshotReaderLambda over the screen state and collects it
            // with a ScreenCollectorLambda that receives the effect and navigator. The body ends
            // with Unit once collection returns.
            8 -> {
                val unit = Unit
                val state = argument as ScreenState?
                if (invoked) {
                    y99.b(o)
                } else {
                    y99.b(o)
                    val flow = wv.b(SnapshotReaderLambda(state, 0.toByte()))
                    val effect = first as ScreenEffect?
                    val navigator = second as ScreenNavigator?
                    val collector = ScreenCollectorLambda(state, effect, navigator)
                    invoked = true
                    val value = flow.c(FlowCollectorLambda(collector, 5.toByte()), this)
                    if ((if (value !== suspended) unit else value) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Case 9 resolves the network request to watch, reports the constraint state through
            // onConstraintState, and ends by handing an unregister action to i79.a with the
            // producer.
            9 -> {
                if (invoked) {
                    y99.b(o)
                } else {
                    y99.b(o)
                    val producer = argument as l25
                    // A request supplied by hq0.a() takes precedence. Only when it is null is a
                    // request derived from the NetworkType.
                    var request: NetworkRequest? = (first as hq0).a()
                    if (request == null) {
                        val networkType = (first as hq0).a
                        // NOT_REQUIRED yields no request, so producer.b(null) is called and the
                        // body ends without registering anything.
                        if (networkType == NetworkType.NOT_REQUIRED) {
                            request = null
                        } else {
                            // Every derived request starts from the same two added and two removed
                            // capabilities. The branches below only add to this base.
                            var builder = NetworkRequest.Builder().addCapability(12)
                                .addCapability(16).removeCapability(15).removeCapability(13)
                            if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                                request = builder.addCapability(25).build()
                            } else {
                                // On API 30 and above, TEMPORARILY_UNMETERED was already handled
                                // above. Here, ordinals 2, 3 and 4 each add one more requirement,
                                // and any other type keeps the base builder.
                                val ordinal = networkType.ordinal
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            builder = builder.addTransportType(0)
                                        }
                                    } else {
                                        builder = builder.addCapability(18)
                                    }
                                } else {
                                    builder = builder.addCapability(11)
                                }
                                request = builder.build()
                            }
                        }
                    }
                    if (request == null) {
                        producer.b(null)
                        return Unit
                    }
                    val constraintRequest: NetworkRequest = request
                    val controller = second as v64
                    // The job from o79.d is passed into rl2 together with the producer, so the
                    // constraint-state callback is built with access to both.
                    val job = o79.d(producer, null, null, sq3(controller, producer, null, 4.toByte()), 3)
                    val onConstraintState = rl2(job, producer, 12.toByte())
                    val unregister: Function0<Any?>
                    if (Build.VERSION.SDK_INT >= 30) {
                        val shared = g46.a
                        val manager: ConnectivityManager = controller.a
                        var registrationFailed = false
                        // Holding g46.b makes checking the shared map, registering the default
                        // callback and adding this listener one step with respect to other callers
                        // that take the same lock.
                        synchronized(g46.b) {
                            val callbacks = g46.c
                            // Only the first listener registers the default network callback.
                            // Later listeners reuse it, and the registration happens at most once
                            // while the map is non-empty.
                            if (callbacks.isEmpty()) {
                                qj3.d().a(ho7.a, "NetworkRequestConstraintController register shared callback")
                                try {
                                    manager.registerDefaultNetworkCallback(shared)
                                } catch (e: SecurityException) {
                                    qj3.d().c(
                                        ho7.a,
                                        "NetworkRequestConstraintController couldn't register callback",
                                        e
                                    )
                                    onConstraintState.invoke(nq0(7))
                                    registrationFailed = true
                                }
                            } else if (g46.e && g46.f != null) {
                                // A late listener receives an initial state immediately, taken
                                // from the stored capabilities, instead of waiting for the next
                                // callback.
                                qj3.d().a(ho7.a, "NetworkRequestConstraintController send initial capabilities")
                                val capabilities: NetworkCapabilities? = g46.d
                                val satisfied = g46.f
                                // mq0.a is sent only when g46.f is false and the request can be
                                // satisfied by the stored capabilities. Every other combination
                                // sends nq0(7).
                                onConstraintState.invoke(
                                    if (!satisfied && constraintRequest.canBeSatisfiedBy(capabilities)) mq0.a else nq0(7)
                                )
                            }
                            // After a SecurityException the listener is not put into the map. The
                            // unregister action becomes v16 rather than ud5, so teardown does not
                            // use the manager for this listener.
                            if (!registrationFailed) {
                                callbacks.put(onConstraintState, constraintRequest)
                            }
                        }
                        unregister = if (registrationFailed) {
                            v16(5.toByte())
                        } else {
                            ud5(onConstraintState, manager, 6.toByte())
                        }
                    } else {
                        // Below API 30 each request gets its own callback. registered.j records
                        // whether registration succeeded, and the pb unregister action receives it
                        // together with the manager and callback.
                        ll2.c
                        val manager: ConnectivityManager = controller.a
                        val callback = ll2(onConstraintState)
                        val registered = le5()
                        try {
                            qj3.d().a(ho7.a, "NetworkRequestConstraintController register callback")
                            manager.registerNetworkCallback(constraintRequest, callback)
                            registered.j = true
                        } catch (e: SecurityException) {
                            qj3.d().c(ho7.a, "NetworkRequestConstraintController couldn't register callback", e)
                            onConstraintState.invoke(nq0(7))
                        } catch (e: RuntimeException) {
                            // A RuntimeException whose class name is not matched by ik6.k against
                            // TooManyRequestsException is rethrown. A matched one is logged at
                            // debug level only when logger.a is 3 or less, and then reported as
                            // nq0(7).
                            if (!ik6.k(e.javaClass.name, "TooManyRequestsException", false)) {
                                throw e
                            }
                            val logger = qj3.d()
                            val tag = ho7.a
                            if (logger.a <= 3) {
                                Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
                            }
                            onConstraintState.invoke(nq0(7))
                        }
                        unregister = pb(registered, manager, callback, 13.toByte())
                    }
                    // Whatever the registration path, the unregister action is wrapped in k70 and
                    // passed to i79.a with the producer. The body only finishes with Unit after
                    // that call returns.
                    val awaitClose = k70(unregister, 12.toByte())
                    invoked = true
                    if (i79.a(producer, awaitClose, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 10 runs the block only when second's m.get() is false. Otherwise it returns
            // null without calling anything. The block's result, suspended marker included, is
            // returned directly.
            10 -> {
                var value: Any? = null
                if (invoked) {
                    y99.b(o)
                    value = o
                } else {
                    y99.b(o)
                    if (!(second as lp4).m.get()) {
                        val block = first as r42
                        invoked = true
                        value = block.g(argument, this)
                    }
                }
                value
            }
            // Case 11 writes the value produced by source.a into ref.j.
            11 -> {
                val ref: pe5
                val value: Any?
                if (invoked) {
                    ref = argument as pe5
                    y99.b(o)
                    value = o
                } else {
                    y99.b(o)
                    ref = first as pe5
                    val source = second as xy4
                    // ref is parked in argument because resumption reads it from there.
                    argument = ref
                    invoked = true
                    value = source.a(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                ref.j = value
                Unit
            }
            // Case 12 collects a flow built from StateReaderLambda over the list state, using a
            // collector that receives the items handler and the qe5 value.
            12 -> {
                val state = argument as ListScreenState?
                if (invoked) {
                    y99.b(o)
                } else {
                    y99.b(o)
                    val flow = wv.b(StateReaderLambda(state, 1.toByte()))
                    val handler = first as ListItemsHandler?
                    val counter = second as qe5?
                    val collector = ScreenCollectorLambda(state, handler, counter, 11.toByte())
                    invoked = true
                    if (flow.c(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 13 asks the engine to gather stats through od with the receiver and callback.
            13 -> {
                val callback = first as RTCStatsCollectorCallback
                var value: Any? = null
                if (invoked) {
                    y99.b(o)
                    value = o
                } else {
                    y99.b(o)
                    // A null engine leaves value null. A null result from engine.i also leaves
                    // value null. In both cases the fallback below sends a report with timestamp 0
                    // and pp-style empty content qp1.j.
                    val engine = argument as lp4?
                    if (engine != null) {
                        val receiver = second as RtpReceiver?
                        val block = od(receiver, callback, null, 14.toByte())
                        invoked = true
                        value = engine.i(block, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                }
                // Without an engine, report an empty set of stats.
                if (value == null) {
                    callback.onStatsDelivered(RTCStatsReport(0L, qp1.j))
                }
                Unit
            }
            // Case 14 returns null without suspending when the room's engine z is null. Otherwise
            // it returns whatever engine.i produces for the od block built from the two pe5
            // values.
            14 -> {
                val value: Any?
                if (invoked) {
                    y99.b(o)
                    value = o
                } else {
                    y99.b(o)
                    val engine: lp4? = (argument as io.livekit.android.room.a).z
                    if (engine == null) {
                        return null
                    }
                    val block = od(first as pe5?, second as pe5?, null, 15.toByte())
                    invoked = true
                    value = engine.i(block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                value
            }
            // Case 15 mirrors case 10, but the guard is second's a(). When it returns true, the
            // block is skipped and null is returned.
            15 -> {
                var value: Any? = null
                if (invoked) {
                    y99.b(o)
                    value = o
                } else {
                    y99.b(o)
                    if (!(second as r95).a()) {
                        val block = first as r42
                        invoked = true
                        value = block.g(argument, this)
                    }
                }
                value
            }
            // Case 16 builds a deferred from o79.a in the context read from q.a.c, wraps it with
            // x79.a together with r, and returns the result of awaiting it through C. That result
            // may be the suspended marker.
            16 -> {
                val r = second as xh2?
                val q = first as xa5
                val scope = argument as CoroutineScope?
                if (invoked) {
                    y99.b(o)
                    o
                } else {
                    y99.b(o)
                    val deferred = x79.a(r, o79.a(scope, q.a.c.getValue() as CoroutineContext?, null, va5(q, r, null, 1.toByte()), 2))
                        .a()
                    // argument is cleared before awaiting, so the scope is not retained while
                    // suspended.
                    argument = null
                    invoked = true
                    deferred.C(this)
                }
            }
            // Case 17 does nothing when the dialog is disabled. When enabled, it waits until vz7.d
            // finishes on the state flow and then invokes the function held by second, read at
            // that moment rather than at the start.
            17 -> {
                val unit = Unit
                if (invoked) {
                    y99.b(o)
                    ((second as h24).getValue() as Function0<Any?>).invoke()
                } else {
                    y99.b(o)
                    if ((argument as DialogState).enabled) {
                        val flow = wv.b(StateValueLambda(first as ci6?, 11.toByte()))
                        val condition = ConditionLambda(2, null, 6.toByte())
                        invoked = true
                        // If the wait suspends, the function is invoked in the resumption branch
                        // instead of here, so it still runs exactly once per enabled start.
                        if (vz7.d(flow, condition, this) === suspended) {
                            return suspended
                        }
                        ((second as h24).getValue() as Function0<Any?>).invoke()
                    }
                }
                unit
            }
            // Case 18 does not inspect the return of q.f. The first start always reports
            // suspension, and a later resumption ends with Unit.
            18 -> {
                if (invoked) {
                    y99.b(o)
                    Unit
                } else {
                    y99.b(o)
                    val scope = argument as CoroutineScope?
                    val q = first as cd5
                    val r = second as gd?
                    invoked = true
                    q.f(scope, r, this)
                    suspended
                }
            }
            // Case 19 completes the qk0 deferred held in second with the block's outcome. A thrown
            // Throwable is wrapped by ij5, and jj5.a extracts it again to complete the deferred
            // with tk0(failure, false).
            19 -> {
                val deferred: qk0
                val outcome: Any?
                if (invoked) {
                    // On resumption the deferred is read from argument, which the first start
                    // overwrote after taking the scope out of it.
                    deferred = argument as qk0
                    outcome = try {
                        y99.b(o)
                        o
                    } catch (e: Throwable) {
                        ij5(e)
                    }
                } else {
                    y99.b(o)
                    val scope = argument
                    deferred = second as qk0
                    val block = first as r42
                    outcome = try {
                        argument = deferred
                        invoked = true
                        val value = block.g(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        ij5(e)
                    }
                }
                val failure = jj5.a(outcome)
                if (failure == null) {
                    deferred.c0(outcome)
                } else {
                    deferred.c0(tk0(failure, false))
                }
                Unit
            }
            // Case 20 passes q.g a callback built by rl2 from the invocation value and second,
            // then ends with Unit.
            20 -> {
                if (invoked) {
                    y99.b(o)
                } else {
                    y99.b(o)
                    val scope = argument
                    val q = first as v9
                    val r = second
                    val callback = rl2(scope, r, 27.toByte())
                    invoked = true
                    if (q.g(callback, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            21 -> {
                if (invoked) {
                    y99.b(o)
                } else {
                    y99.b(o)
                    // Case 21 stores the invocation value in r.k before running the block on r.l,
                    // so the block can see it through r.
                    val r = second as is5
                    r.k = argument as or5?
                    val q = first as r42
                    val l = r.l
                    invoked = true
                    if (q.g(l, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 22 collects the dialog state flow from StateValueLambda with an
            // ActionCollectorLambda that gets the screen actions and the scope.
            22 -> {
                if (invoked) {
                    y99.b(o)
                } else {
                    y99.b(o)
                    val scope = argument as CoroutineScope?
                    val flow = wv.b(StateValueLambda(first as ci6?, 13.toByte()))
                    val collector = ActionCollectorLambda(second as ScreenActions?, scope, 16.toByte())
                    invoked = true
                    if (flow.c(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 23 runs ResumedActionLambda through v99.d at b33.RESUMED only when argument is
            // non-null. A null argument ends at once with Unit.
            23 -> {
                val unit = Unit
                if (invoked) {
                    y99.b(o)
                } else {
                    y99.b(o)
                    // argument here is only tested for null. Its value is never read.
                    if (argument != null) {
                        val owner = first as k33?
                        val r = second as h24?
                        val block = ResumedActionLambda(r, null, 9.toByte())
                        invoked = true
                        if (v99.d(owner, b33.RESUMED, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                unit
            }
            // Case 24 copies second's text c to the primary clip under the label in first. It
            // never suspends.
            24 -> {
                val unit = Unit
                if (invoked) {
                    y99.b(o)
                } else {
                    y99.b(o)
                    val clipboard = argument as fh0?
                    val data = ClipData.newPlainText(first as String?, (second as be5).c)
                    invoked = true
                    (clipboard as v6).a.p().setPrimaryClip(data)
                }
                unit
            }
            // Case 25 runs one sign-out step through the action in first. A non-cancellation
            // Exception is logged under the SignOut tag with the label and the step's class name,
            // then swallowed, so the body still ends with Unit.
            25 -> {
                val step = argument as SignOutStep
                // The same logging applies on resumption, where the failure comes out of y99.b(o).
                if (invoked) {
                    try {
                        y99.b(o)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.w("SignOut", "$second failed in " + step.javaClass.simpleName, e)
                    }
                } else {
                    y99.b(o)
                    try {
                        val action = first as r42
                        invoked = true
                        if (action.g(step, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.w("SignOut", "$second failed in " + step.javaClass.simpleName, e)
                    }
                }
                Unit
            }
            // Cases 26 to 28 keep their bodies in the private helpers above.
            26 -> runSignOutStep(o)
            27 -> applyReadResult(o)
            28 -> applyScanResult(o)
            else -> {
                // The last case fetches an entry for first and resolves it. Only a non-null entry
                // with a non-null resolution is delivered to the receiver with the target in
                // second. Either null ends silently with Unit.
                val resolver = argument as EntryResolver
                val fetched: Any?
                if (invoked) {
                    y99.b(o)
                    fetched = o
                } else {
                    y99.b(o)
                    val fetch = resolver.fetch
                    invoked = true
                    fetched = fetch.g(first, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // fetched comes from o on resumption, so the cast applies to whatever the fetch
                // call completed with.
                val entry = fetched as FetchedEntry?
                if (entry != null) {
                    val resolved = resolver.resolve(entry)
                    if (resolved != null) {
                        resolver.receiver.accept(resolved, second as DeliveryTarget?)
                    }
                }
                Unit
            }
        }
    }
}
