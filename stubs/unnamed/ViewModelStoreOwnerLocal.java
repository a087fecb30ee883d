package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the owner provided to the
 * composition, else the one of the view tree it is shown in.
 */
public final class ViewModelStoreOwnerLocal {
    private ViewModelStoreOwnerLocal() {
    }

    public static ViewModelStoreOwner current(k52 composer) {
        Object owner = composer.consume(AndroidLocals.localViewModelStoreOwner);
        if (owner instanceof ViewModelStoreOwner) {
            return (ViewModelStoreOwner) owner;
        }
        Object view = composer.consume(AndroidLocals.localView);
        return view instanceof View ? ViewTreeViewModelStoreOwner.get((View) view) : null;
    }
}
