package unnamed;

import dagger.internal.Provider;

/** Makes a lazy dependency from a component's provider (see ProviderWrapper). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> JsonSerializer<T> lazy(Provider<T> provider) {
        return ProviderWrapper.wrap(provider);
    }
}
