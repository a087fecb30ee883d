/*
 * Wraps one of two data-transport providers, chosen once at construction, and answers get by
 * asking that provider.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Provider;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

/** Mode 1: the app's package name. Mode 0: the event database's schema manager. */
public final class ContextFactory implements Provider {
    private final Provider delegate;

    public ContextFactory(Provider context, byte mode) {
        // Only mode 1 selects the package-name provider. Any other value, 0 or 2 alike, builds the
        // schema manager from the context provider plus the module's database-name and
        // schema-version providers.
        this.delegate = mode == 1
                ? EventStoreModule_PackageNameFactory.create(context)
                : SchemaManager_Factory.create(context, EventStoreModule_DbNameFactory.create(), EventStoreModule_SchemaVersionFactory.create());
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
