package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in work that the main activity starts ([kind] 1): a sign-in still pending from an
 * earlier run gets its timeout again, counted from when it started.
 */
class SignInTask(
    @JvmField val controller: SignInController,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pending = controller.readPendingSignIn() ?: return
        controller.scheduleTimeout(pending)
    }
}
