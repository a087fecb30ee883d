package unnamed;

/**
 * Stand-in: Dagger's provider type (dagger.internal.Provider) under the name CallSession's room
 * graph reads providers as; the first commit's own providers (Provider2) are such providers.
 */
public interface ProviderRef<T> extends dagger.internal.Provider<T> {
}
