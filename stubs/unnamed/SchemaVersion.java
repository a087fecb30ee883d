// Stand-in for the datatransport event store's schema version binding under the name PackageNameProvider reads:
// the version of the store's schema (1: the only schema the stand-in EventStoreOpenHelper knows).
package unnamed;

public final class SchemaVersion {
    public static final BindingProvider provider = () -> 1;

    private SchemaVersion() {
    }
}
