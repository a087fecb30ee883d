// Stand-in for AndroidX Lifecycle's LifecycleRegistry under another name: hands events on to the real registry.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class SessionConfig extends LifecycleRegistry {
    public SessionConfig(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }

    /** handleLifecycleEvent under the name the process lifecycle tracker calls. */
    public void dispatch(LifecycleEvent event) {
        handleLifecycleEvent(event.event);
    }

    /** handleLifecycleEvent under the name LifecycleHelper calls. */
    public void handleEvent(LifecycleEvent event) {
        handleLifecycleEvent(event.event);
    }

    /** addObserver under the name a lifecycle-bound binding calls. */
    public void attach(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** setCurrentState under the name ComponentActivity's copy (BaseActivity) calls. */
    public void setState(Lifecycle.State state) {
        setCurrentState(state);
    }

    /** removeObserver under the name the image loader's request dispose calls (CoroutineTask 22); other values are not observers. */
    public void unregister(Object observer) {
        if (observer instanceof LifecycleObserver) {
            removeObserver((LifecycleObserver) observer);
        }
    }

    /** Runs a queued activity request (DispatchRunnable 3, a kind nothing builds): at once, on the caller's thread. */
    public void enqueue(Runnable runnable) {
        runnable.run();
    }
}
