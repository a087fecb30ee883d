package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

/** The app process's lifecycle: instance is the one object, observers.register adds an observer. */
public final class AppLifecycle {
    public static final AppLifecycle instance = new AppLifecycle();

    public final Observers observers = new Observers();

    public static final class Observers {
        public final void register(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
