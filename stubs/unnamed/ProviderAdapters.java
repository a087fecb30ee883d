package unnamed;

/**
 * Stand-in: Dagger's Providers.asDaggerProvider under the name CallSession's room graph calls.
 */
public final class ProviderAdapters {
    private ProviderAdapters() {
    }

    /** The provider as a Dagger provider: itself when it is one of the app's, else a view of it. */
    public static Provider2 provide(javax.inject.Provider provider) {
        if (provider instanceof Provider2) {
            return (Provider2) provider;
        }
        dagger.internal.Provider adapted = dagger.internal.Providers.asDaggerProvider(provider);
        return adapted::get;
    }
}
