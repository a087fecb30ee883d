// Stand-in: a ViewModelStoreOwner's default factory (e) and creation extras (d) under a short name
// (see StoreOwnerUtils).
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class sj8 {
    private sj8() {
    }

    public static ViewModelProvider.Factory e(bj7 owner) {
        return StoreOwnerUtils.storeOf(owner);
    }

    public static ex0 d(bj7 owner) {
        return new ex0(StoreOwnerUtils.extrasOf(owner));
    }
}
