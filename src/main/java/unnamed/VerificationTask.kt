package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The phone setup screen's submit (ActionRunner 7, after it set the status to Submitting). Nothing in the tree
 * builds that kind. GUESS: submitting reloads the number's phone status, which replaces the Submitting status.
 */
internal class VerificationTask(
    private val verifier: PhoneVerifier,
    private val number: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        verifier.fetchDeviceInfo(number)
    }
}
