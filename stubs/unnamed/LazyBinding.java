// Stand-in for a lifecycle-bound request binding: attached to the lifecycle registry it is given unless it is closed.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public class LazyBinding implements DefaultLifecycleObserver {
    public boolean closed;
    public SessionConfig config;
}
