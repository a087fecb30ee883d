/*
 * A Future that also accepts a listener to run on a given executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutingFuture extends Future {
   void execute(Runnable listener, Executor executor);
}
