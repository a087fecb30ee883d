package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in work, one class with a kind. Kind 1, which the main activity starts: a sign-in still
 * pending from an earlier run gets its timeout again, counted from when it started. Kind 0
 * (DispatchLambda3 22, a provider button): attempt [attempt] of [flow] starts a sign-in with
 * [method] through the flow's controller, and then, if still the newest, hands the flow back to Idle.
 */
class SignInTask private constructor(
    @JvmField val controller: SignInController?,
    @JvmField val flow: SignInFlow?,
    @JvmField val attempt: Int,
    @JvmField val method: SignInMethod?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(controller: SignInController, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) :
        this(controller, null, 0, null, kind)

    constructor(flow: SignInFlow, attempt: Int, method: SignInMethod, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(null, flow, attempt, method, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            val flow = flow!!
            flow.controller.startSignIn(method!!)
            if (flow.attempt == attempt) flow.setPhase(SignInPhase.Idle)
            return
        }
        val controller = controller!!
        val pending = controller.readPendingSignIn() ?: return
        controller.scheduleTimeout(pending)
    }
}
