package unnamed;

import dagger.internal.Provider;
import kotlinx.coroutines.flow.StateFlowKt;

/** Makes a lazy dependency from a component's provider (see ProviderWrapper), and an observable property's delegate. */
public final class LazyFactory {
    /**
     * The rule editor's fixed dialog slots (RulePanelsKt, its composable singletons): an option list's confirm
     * button (none: a choice closes the list) and the forget dialog's text.
     */
    public static final cm0 optionListConfirmButton = new cm0(-1114445720, false, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final cm0 labeledPairText = new cm0(-1340690579, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        TextComponents.Text(jv7.d(R.string.rules_forget_text, (k52) composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, (k52) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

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
