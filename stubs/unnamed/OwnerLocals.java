// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under CallScreensKt2's name
// (hands on to ModelStoreOwnerLocal).
package unnamed;

public final class OwnerLocals {
    private OwnerLocals() {
    }

    public static ViewModelOwner current(k52 composer) {
        return ModelStoreOwnerLocal.current(composer);
    }
}
