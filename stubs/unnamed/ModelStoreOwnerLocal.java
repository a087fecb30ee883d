package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in: LocalViewModelStoreOwner (ViewModelStoreOwnerLocal) giving its owner as a ModelStoreOwner, or null. */
public final class ModelStoreOwnerLocal {
    private ModelStoreOwnerLocal() {
    }

    public static ModelStoreOwner current(k52 composer) {
        ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
        if (owner == null || owner instanceof ModelStoreOwner) {
            return (ModelStoreOwner) owner;
        }
        return new ModelStoreOwner(owner);
    }
}
