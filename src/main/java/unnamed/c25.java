package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

/** The app process's lifecycle: q is the one instance, o its lifecycle, o.a adds an observer. */
public final class c25 {
    public static final c25 q = new c25();

    public final Observers o = new Observers();

    public static final class Observers {
        public final void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
