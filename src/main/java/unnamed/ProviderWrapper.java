package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** Hands a component's provider over as a lazy dependency. */
public final class ProviderWrapper {
    private ProviderWrapper() {
    }

    public static <T> JsonSerializer<T> wrap(Provider<T> provider) {
        Lazy<T> lazy = DoubleCheck.lazy(provider);
        return lazy::get;
    }
}
