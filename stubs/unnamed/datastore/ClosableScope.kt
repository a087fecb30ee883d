// Stand-in for DataStore's file write scope as ScopedJob reads it (a second meaning: unnamed.ClosableScope is the
// meeting screen's scope): the read scope (closed, context, file) that also writes.
package unnamed.datastore

interface ClosableScope : ScopeHolder {
    /** Writes [value] to the store's file. */
    suspend fun writeData(value: Any?)
}
