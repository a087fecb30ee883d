/*
 * A Closeable whose close() carries kc4 with a33.ON_DESTROY.
 */
package unnamed;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, j33, je4 {

    @Override
    @kc4(a33.ON_DESTROY)
    void close();
}
