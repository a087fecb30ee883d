package unnamed

import kotlinx.coroutines.CoroutineScope

/** Waits for the pending call start's outcome ([kind] 22): what the call service completes its scope with. */
class TaggedBlock(@JvmField val kind: Byte, completion: Any?, @JvmField val call: ScreenStateHolder) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = call.scope.await()
}
