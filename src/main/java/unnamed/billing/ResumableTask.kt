package unnamed.billing

import kotlinx.coroutines.CompletableDeferred
import unnamed.hu

/**
 * Set once the billing client's connection attempt has finished (whatever its result). Its own
 * package: unnamed.ResumableTask is the first commit's suspendable action; PlayBillingRepository
 * imports this one.
 */
class ResumableTask {
    val done = CompletableDeferred<hu>()
}
