package unnamed;

import dagger.internal.Provider;

/** The startup and listener sets take their providers lazily, as ProviderWrapper hands them. */
public final class ProviderHelper {
    private ProviderHelper() {
    }

    public static <T> JsonSerializer<T> wrap(Provider<T> provider) {
        return ProviderWrapper.wrap(provider);
    }
}
