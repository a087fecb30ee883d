// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under CallUiUtils' name
// (hands on to ModelStoreOwnerLocal).
package unnamed;

public final class StoreOwners {
    private StoreOwners() {
    }

    public static StoreOwner current(k52 composer) {
        return ModelStoreOwnerLocal.current(composer);
    }
}
