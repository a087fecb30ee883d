// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under ComposeSections'
// name (see zi3): the provided owner, or null.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static ViewModelStoreOwner current(k52 composer) {
        return zi3.a(composer);
    }
}
