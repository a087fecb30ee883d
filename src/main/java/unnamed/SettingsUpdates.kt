package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Why a default-line change failed: the server's message, if it gave one. */
data class LineFailure(@JvmField val message: String?) : LineError

/**
 * The phone settings' launched requests (DispatchLambda3 11, 12 and 15): each runs its PhoneVerifier call once,
 * in the verifier's scope; the request number tells the verifier whether the answer is still the newest.
 */
abstract class SettingsUpdate(completion: Continuation<Any?>?) : SuspendLambda2(2, completion),
    Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    private var invoked = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? =
        (create(p2 as Continuation<Any?>, p1) as SettingsUpdate).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.rethrowIfFailed(result)
        if (invoked) return Unit
        invoked = true
        return callSuspend(this) { run() }
    }

    abstract suspend fun run()
}

/** Higher-rate calls on or off (DispatchLambda3 11). */
internal class SessionStateUpdater(
    @JvmField val verifier: PhoneVerifier,
    @JvmField val number: String,
    @JvmField val enabled: Boolean,
    @JvmField val request: Int,
    completion: Continuation<Any?>?,
) : SettingsUpdate(completion) {
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        SessionStateUpdater(verifier, number, enabled, request, completion)

    override suspend fun run() = verifier.sendHigherRateCalls(number, enabled, request)
}

/** The verifier under the name the alert level's save (saveAlertsLevel) is written on. */
typealias AlertsSettingsModel = PhoneVerifier

/** The suggested-action alert level (DispatchLambda3 12): saveAlertsLevel. */
internal class OptionUpdater(
    @JvmField val verifier: PhoneVerifier,
    @JvmField val number: String,
    @JvmField val option: AlertLevel,
    @JvmField val request: Int,
    completion: Continuation<Any?>?,
) : SettingsUpdate(completion) {
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        OptionUpdater(verifier, number, option, request, completion)

    override suspend fun run() = verifier.saveAlertsLevel(number, option, request)
}

/**
 * The launches under this name, one class with a kind: 0 the default outgoing line (DispatchLambda3 15: verifier,
 * line id, number, request); 15 the ring-in screen's picked sample file (LambdaDispatcher 5: model, uri), which
 * RoomJob 27 runs for the signed-in account; 7 a ring-in request (DispatchLambda3 7, which nothing builds).
 */
internal class CoroutineBlock private constructor(
    @JvmField val verifier: PhoneVerifier?,
    @JvmField val lineId: String?,
    @JvmField val number: String?,
    @JvmField val request: Int,
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
) : SettingsUpdate(completion) {
    constructor(verifier: PhoneVerifier, lineId: String, number: String, request: Int, completion: Continuation<Any?>?) :
        this(verifier, lineId, number, request, null, null, 0, completion)

    constructor(model: SampleViewModel, uri: android.net.Uri, completion: Continuation<Any?>?, kind: Byte) :
        this(null, null, null, 0, model, uri, kind.toInt(), completion)

    constructor(request: RingRequest, model: RingInViewModel, completion: Continuation<Any?>?) :
        this(null, null, null, 0, model, request, 7, completion)

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        CoroutineBlock(verifier, lineId, number, request, owner, argument, kind, completion)

    override suspend fun run() {
        when (kind) {
            0 -> verifier!!.sendDefaultLine(number!!, lineId!!, request)
            // GUESS: what the picked sample file is read for (its upload) is not in the tree; the import ends in
            // RoomJob 27, which loads the ring-in state again.
            15 -> Unit
            // Nothing builds DispatchLambda3 7: the plainest form, the ring-in status check (as CoroutineBody2 12).
            else -> kotlinx.coroutines.coroutineScope { RingInTask(owner as RingInViewModel, null, 1).invoke(this) }
        }
    }
}
