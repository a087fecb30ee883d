// Stand-in for DataStore's write step (DataStoreImpl.writeData's scope block) under the names ScopedJob reads: the
// store is the app's copy of DataStoreImpl (FailureTracker), its version counter, the write run in the scope's
// context, and the written value posted to the in-memory cache as data with its hash and version.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.datastore.BootState
import unnamed.datastore.ClosableScope
import unnamed.datastore.ValueWrapper

typealias SessionHub = FailureTracker

/** The data version after one more write (fetch). */
fun interface VersionSource {
    suspend fun fetch(): Int
}

/** The written value as cached data: its hash code and version. */
fun ScopeEvent(hashCode: Int, version: Int, value: Any?): BootState = ValueWrapper(value, hashCode, version)

/** The write: the scope writes [payload]. */
class ScopeTask(private val scope: ClosableScope, private val payload: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) = scope.writeData(payload)
}

object ContextRunner {
    suspend fun runIn(context: kotlin.coroutines.CoroutineContext, block: suspend (CoroutineScope) -> Unit) =
        withContext(context) { block(this) }
}
