// Stand-in for DataStore's store implementation as LambdaDispatch 6 reads it (the library's
// internal DataStoreImpl): status is its in-memory cache (StateHolder, the app's copy of that
// cache) and recheck reads the data again through the public DataStore API into that cache.
package unnamed

import androidx.datastore.core.DataStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import unnamed.datastore.ErrorWrapper
import unnamed.datastore.ValueWrapper

class FailureTracker(@JvmField val status: StateHolder, private val store: DataStore<*>) {
    /** The version counter as the write step reads it (ScopedJob): the version after the cached one. */
    fun countSource(): VersionSource = VersionSource { status.current().version.coerceAtLeast(0) + 1 }

    /** The in-memory cache under the name the write step posts written data to (ScopedJob). */
    val events: StateHolder
        get() = status

    /** Reads the store again; a failed read is cached as the error. [requireLock] is kept for the caller's form. */
    suspend fun recheck(requireLock: Boolean) {
        val version = status.current().version.coerceAtLeast(0) + 1
        try {
            val value = store.data.first()
            status.updateState(ValueWrapper(value, value.hashCode(), version))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            status.updateState(ErrorWrapper(e, version))
        }
    }
}
