package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Asks the server why the last call failed (the reason after [scenarioError]). */
class ReasonLookupBlock(
    private val resolver: CallFailureReasonResolver,
    private val scenarioError: String,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        resolver.client.execute(CallFailureReasonResolver.LastCallFailureReasonRequest)
}

/** Asks the server why the last call failed. */
class ReasonFetchBlock(
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
    private val resolver: CallFailureReasonResolver,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        resolver.client.execute(CallFailureReasonResolver.LastCallFailureReasonRequest)
}
