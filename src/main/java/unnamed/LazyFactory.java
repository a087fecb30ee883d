package unnamed;

import dagger.internal.Provider;
import kotlinx.coroutines.flow.StateFlowKt;

/** Makes a lazy dependency from a component's provider (see ProviderWrapper), and an observable property's delegate. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> JsonSerializer<T> lazy(Provider<T> provider) {
        return ProviderWrapper.wrap(provider);
    }

    /** An observable property's delegate holding initial; onChange (may be null) hears each write (TrackRegistry.tracks). */
    public static ObservableStateHolder create(r42 onChange, Object initial) {
        return new ObservableStateHolder(StateFlowKt.MutableStateFlow(initial), onChange);
    }
}
