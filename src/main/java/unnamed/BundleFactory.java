/*
 * Wraps one provider from the Google datatransport runtime's Dagger graph, which is picked once in
 * the constructor by mode. Each get forwards to it, so it yields whatever the chosen factory
 * builds.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Provider;
import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

/**
 * Mode 0: the work scheduler (context, event store, scheduler config). Mode 1: the runtime
 * (scheduler, uploader, work initializer).
 */
public final class BundleFactory implements Provider {
    private final Provider delegate;

    public BundleFactory(Provider first, Provider second, Provider third, byte mode) {
        // Any mode other than 0 takes the runtime branch. There the three providers follow the
        // event and uptime clocks; in mode 0 they come first and the uptime clock is last.
        this.delegate = mode == 0
                ? SchedulingModule_WorkSchedulerFactory.create(first, second, third, TimeModule_UptimeClockFactory.create())
                : TransportRuntime_Factory.create(TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), first, second, third);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
