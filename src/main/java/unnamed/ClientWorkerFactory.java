/*
 * Wraps the work-initializer provider built from four providers, so each get call hands back
 * whatever that provider builds.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Provider;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;

/** The runtime's work initializer (reschedules the stored events). */
public final class ClientWorkerFactory implements Provider {
    private final Provider delegate;

    public ClientWorkerFactory(Provider executor, Provider eventStore, Provider workScheduler, Provider guard) {
        // The four providers go to WorkInitializer_Factory.create in the order that method takes
        // them: executor, event store, work scheduler, then guard.
        this.delegate = WorkInitializer_Factory.create(executor, eventStore, workScheduler, guard);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
