package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in: the composition's ViewModelStoreOwner as some screens hold it. It hands on to the
 * owner: its store, and its default factory and extras (for an owner without defaults, the
 * plain new-instance factory and no extras, as lifecycle's ViewModelProvider takes then).
 */
public final class ModelStoreOwner implements StoreOwner, HasDefaultViewModelProviderFactory, bj7 {
    public final ViewModelStoreOwner owner;

    public ModelStoreOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return StoreOwnerUtils.creationExtras(owner);
    }
}
