package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * Stand-in for lifecycle-viewmodel-navigation3's owner of one navigation entry's view models (ViewModelStoreDecorator):
 * the entry's own store, its models made with the parent's (the activity's) factory and extras.
 */
public final class RouteStoreOwner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final ViewModelStoreOwner parent;
    private final ViewModelStore store;

    public RouteStoreOwner(ViewModelStoreOwner parent, ViewModelStore store) {
        this.parent = parent;
        this.store = store;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return StoreOwnerUtils.defaultFactory(parent);
    }

    /** The parent's extras with this entry as the models' store owner, so their saved-state handles live and go with it. */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras(StoreOwnerUtils.creationExtras(parent));
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        return extras;
    }
}
