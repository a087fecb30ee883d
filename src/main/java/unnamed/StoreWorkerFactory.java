/*
 * Provides the scheduler by handing each get call to a DefaultScheduler_Factory built once from
 * the five providers given.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Provider;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;

/** The runtime's scheduler (executor, backend registry, work scheduler, event store, guard). */
public final class StoreWorkerFactory implements Provider {
    private final Provider delegate;

    public StoreWorkerFactory(Provider executor, Provider registry, Provider workScheduler, Provider eventStore, Provider guard) {
        // The providers go to create in constructor order: executor, registry, work scheduler,
        // event store, guard.
        this.delegate = DefaultScheduler_Factory.create(executor, registry, workScheduler, eventStore, guard);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
