package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** The app process's lifecycle under its short name: q.o.a registers with AppLifecycle. */
public final class c25 {
    public static final c25 q = new c25();

    public final Observers o = new Observers();

    public static final class Observers {
        public final void a(LifecycleObserver observer) {
            AppLifecycle.instance.observers.register(observer);
        }
    }
}
