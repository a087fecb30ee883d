// Stand-in for lifecycle's CreationExtras under CallUiUtils' name: the extras a view model is made
// with, handing each key on to the extras it wraps.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasBundle extends CreationExtras {
    public final CreationExtras extras;

    public ExtrasBundle(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
