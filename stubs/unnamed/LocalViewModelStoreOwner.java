package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under another name. */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner current(k52 composer) {
        return ViewModelStoreOwnerLocal.current(composer);
    }

    public static ViewModelStoreOwner a(k52 composer) {
        return ViewModelStoreOwnerLocal.current(composer);
    }
}
