/*
 * Supplies one of two values built from a Context provider, chosen by the kind byte. Kind 0 gives
 * the context's package name. Any other kind gives a new EventStoreOpenHelper for the events
 * store, built from that context and the current schema version.
 */
package unnamed;

import android.content.Context;

public final class PackageNameProvider implements BindingProvider {

    public final byte kind;
    public final BindingProvider contextProvider;

    public PackageNameProvider(BindingProvider contextProvider, byte kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ValueProvider provider = this.contextProvider;
        switch (kind) {
            case 0: {
                String packageName = ((Context) provider.get()).getPackageName();
                // A null name is reported through NullChecks.reportNull, and null is still
                // returned if that call comes back.
                if (packageName == null) {
                    NullChecks.reportNull("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }

                return packageName;
            }
            default: {
                Context context = (Context) provider.get();
                // The schema version is read from SchemaVersion.provider on every call, so each
                // helper gets the value current at that moment.
                int schemaVersion = (Integer) SchemaVersion.provider.get();
                return new EventStoreOpenHelper(schemaVersion, context, "com.google.android.datatransport.events");
            }
        }
    }
}
