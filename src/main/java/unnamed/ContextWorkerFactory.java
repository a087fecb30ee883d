/*
 * Builds the uploader provider from seven injected providers plus two clocks, and forwards get to
 * it.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Provider;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

/** The runtime's uploader. */
public final class ContextWorkerFactory implements Provider {
    private final Provider delegate;

    public ContextWorkerFactory(Provider context, Provider registry, Provider eventStore, Provider workScheduler, Provider executor, Provider guard, Provider healthStore) {
        // The arguments are positional, and the event and uptime clocks go between guard and
        // healthStore. Reordering any parameter would hand the uploader the wrong dependency.
        this.delegate = Uploader_Factory.create(context, registry, eventStore, workScheduler, executor, guard, TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), healthStore);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
