package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.DisposableHandle;

/**
 * A route's own view-model store while the route is shown, its models made with the screen's factory
 * and extras (DetailPaneContent 12). The stand-in navigation keeps every route's models in the
 * activity's store (IconPainter's decorator), where a second contact's detail would find the first's.
 */
public final class RouteStoreOwner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory, DisposableHandle {
    private final ViewModelStoreOwner parent;
    private final ViewModelStore store = new ViewModelStore();

    public RouteStoreOwner(ViewModelStoreOwner parent) {
        this.parent = parent;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return StoreOwnerUtils.defaultFactory(parent);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return StoreOwnerUtils.creationExtras(parent);
    }

    /** The route left: its models are cleared. */
    @Override
    public void dispose() {
        store.clear();
    }
}
