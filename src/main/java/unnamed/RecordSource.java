/*
 * Fetches a record for a key, suspending through the given Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RecordSource {
    Object fetch(Object key, Continuation continuation);
}
