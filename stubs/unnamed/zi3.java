// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a short name:
// the owner that the composition provides (ComposeView gives its activity), or null.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class zi3 {
    private zi3() {
    }

    public static bj7 a(k52 composer) {
        Object owner = composer.consume(AndroidLocals.localViewModelStoreOwner);
        if (owner == null || owner instanceof bj7) {
            return (bj7) owner;
        }
        return owner instanceof ViewModelStoreOwner ? new ModelStoreOwner((ViewModelStoreOwner) owner) : null;
    }
}
