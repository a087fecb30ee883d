/*
 * Answers a view-model lookup's two needs from a ViewModelStoreOwner: its creation extras and its
 * factory, each read only when the owner implements HasDefaultViewModelProviderFactory. The
 * remaining methods are aliases that call creationExtras or defaultFactory, so all the extras
 * methods agree with each other and all the factory methods agree with each other.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * What a screen needs from its ViewModelStoreOwner to resolve a view model: the owner's default
 * creation extras (empty when it has none) and its default factory (null when it has none).
 */
public final class StoreOwnerUtils {

    /**
     * An owner without defaults yields CreationExtras.Empty rather than null.
     */
    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public static CreationExtras extrasOf(ViewModelStoreOwner owner) {
        return creationExtras(owner);
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return creationExtras(owner);
    }

    /**
     * Null here means the owner has no default factory, so callers must supply one or handle null.
     */
    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : null;
    }

    public static ViewModelProvider.Factory factoryOf(ViewModelStoreOwner owner) {
        return defaultFactory(owner);
    }

    /**
     * Returns the default factory, the same as defaultFactory, not a key or a store.
     */
    public static ViewModelProvider.Factory storeKey(ViewModelStoreOwner owner) {
        return defaultFactory(owner);
    }

    public static ViewModelProvider.Factory keyOf(ViewModelStoreOwner owner) {
        return defaultFactory(owner);
    }

    public static ViewModelProvider.Factory storeOf(ViewModelStoreOwner owner) {
        return defaultFactory(owner);
    }

    public static ViewModelProvider.Factory viewModelStore(ViewModelStoreOwner owner) {
        return defaultFactory(owner);
    }
}
