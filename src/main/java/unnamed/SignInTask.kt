package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in work, one class with a kind. Kind 1, which the main activity starts: a sign-in still
 * pending from an earlier run gets its timeout again, counted from when it started. Kind 0
 * (DispatchLambda3 22, which nothing in the tree builds): attempt [attempt] of [flow] with [method];
 * starting a provider's sign-in from there is not in the tree, so the attempt, if still the newest,
 * only hands the flow back to Idle.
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
            if (flow.attempt == attempt) flow.setPhase(SignInPhase.Idle)
            return
        }
        val controller = controller!!
        val pending = controller.readPendingSignIn() ?: return
        controller.scheduleTimeout(pending)
    }
}
