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

/** The suggested-action alert level (DispatchLambda3 12). */
internal class OptionUpdater(
    @JvmField val verifier: PhoneVerifier,
    @JvmField val number: String,
    @JvmField val option: AlertLevel,
    @JvmField val request: Int,
    completion: Continuation<Any?>?,
) : SettingsUpdate(completion) {
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        OptionUpdater(verifier, number, option, request, completion)

    override suspend fun run() = verifier.sendAlertLevel(number, option, request)
}

/**
 * The default outgoing line (DispatchLambda3 15: verifier, line id, number, request). Other launches under this
 * name (DispatchLambda3 5, LambdaDispatcher 15) are other bodies and are not written here.
 */
internal class CoroutineBlock(
    @JvmField val verifier: PhoneVerifier,
    @JvmField val lineId: String,
    @JvmField val number: String,
    @JvmField val request: Int,
    completion: Continuation<Any?>?,
) : SettingsUpdate(completion) {
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        CoroutineBlock(verifier, lineId, number, request, completion)

    override suspend fun run() = verifier.sendDefaultLine(number, lineId, request)
}
