// Stand-in for lifecycle's CreationExtras under a short name: the owner's extras, read through.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ex0 extends CreationExtras {
    public final CreationExtras extras;

    public ex0(CreationExtras extras) {
        this.extras = extras;
        // Copied into its own map too: an extras built from this one (MutableCreationExtras) copies that map.
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
