// Stand-in: DataStore's in-memory cache states (not read yet, data with its version, a failed read,
// the final state after close), under the names the app's copy of that cache (StateHolder) uses.
package unnamed.datastore

import kotlinx.coroutines.flow.FlowCollector

/** A cache state; version orders the data states (a newer write has a higher one). */
sealed class BootState(@JvmField val version: Int)

/** Not read yet. */
object KnownFailureTwo : BootState(-1)

/** A value that was read or written, with its hash code and version. */
class ValueWrapper(@JvmField val value: Any?, @JvmField val hashCode: Int, version: Int) : BootState(version)

/** The last read failed; the next update replaces it. */
class ErrorWrapper(@JvmField val readException: Throwable, version: Int) : BootState(version)

/** The store is closed; no update changes it. */
class KnownFailure(@JvmField val finalException: Throwable) : BootState(Int.MAX_VALUE)

/** A state that the cache must never hold when it is updated. */
object KnownFailureThree : BootState(-1)

/** What collects the cache's states. */
typealias ActionTask = FlowCollector<Any?>
