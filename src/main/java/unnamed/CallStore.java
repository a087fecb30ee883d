/*
 * One suspending lookup: load returns the value stored under a key.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CallStore {
    Object load(Object key, Continuation continuation);
}
