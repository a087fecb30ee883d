/*
 * Adds no members, so implementers supply only DisposableHandle's dispose().
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
}
