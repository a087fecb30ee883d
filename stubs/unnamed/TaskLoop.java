// Stand-in for kotlinx.coroutines' CancellableContinuation under the name DispatchedRunnable (an event
// loop's delayed resume) holds it by.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface TaskLoop extends CancellableContinuation<Object> {
}
