/*
 * A Provider whose get passes to one of two datatransport factories, chosen once in the
 * constructor. Any mode other than 0 builds the event-store path.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Provider;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

/**
 * Mode 0: the backend registry (context, creation-context factory). Mode 1: the SQLite event store
 * (package name, schema manager).
 */
public final class CombinedFactory implements Provider {
    private final Provider delegate;

    public CombinedFactory(Provider first, Provider second, byte mode) {
        // For the event store the two providers swap places: second is the schema manager and
        // first is the package name. The event clock, the uptime clock and the store config come
        // from their own module factories.
        this.delegate = mode == 0
                ? MetadataBackendRegistry_Factory.create(first, second)
                : SQLiteEventStore_Factory.create(TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), EventStoreModule_StoreConfigFactory.create(), second, first);
    }

    @Override
    public Object get() {
        // Nothing is cached here, so whether each get builds a new object depends only on the
        // delegate.
        return delegate.get();
    }
}
