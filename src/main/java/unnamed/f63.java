package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A future that runs listeners, each on its executor, once it is done.
 */
public interface f63 extends Future {
    void a(Runnable listener, Executor executor);
}
