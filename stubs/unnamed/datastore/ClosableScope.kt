// Stand-in for DataStore's file write scope as ScopedJob reads it (a second meaning: unnamed.ClosableScope is the
// meeting screen's scope): closed once its write ended, the context writes run in, and the write itself.
package unnamed.datastore

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

interface ClosableScope {
    val closed: AtomicBoolean

    val context: CoroutineContext

    /** Writes [value] to the store's file. */
    suspend fun writeData(value: Any?)
}
