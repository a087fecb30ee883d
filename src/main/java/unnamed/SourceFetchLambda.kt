package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The two fetches of the merged results (SuspendLambdaDispatcher 7 starts both side by side): kind 0 reads the call
 * settings, kind 1 syncs the contacts.
 */
class SourceFetchLambda(
    private val repository: MergedResultsRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val completion = continuation as Continuation<Any?>
        if (kind.toInt() == 0) return repository.settings.connect(completion)
        val body: suspend () -> Any? = { repository.contacts.syncContacts() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
