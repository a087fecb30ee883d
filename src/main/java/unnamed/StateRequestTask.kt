package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The purchase screen's check (BackgroundTask2 21 runs kind 3 in PollingOwner's work scope; SuspendTask3 17
 * shows its RestoreStatus): the owned purchases checked with the server, as the restore does. Nothing here
 * marks anything paid. (StateRequestCoroutine.kt, of the same name, holds other wrappers only.)
 */
class StateRequestCoroutine(
    private val owner: PollingOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        else -> owner.requester.queryEntitlementStatus()
    }
}
