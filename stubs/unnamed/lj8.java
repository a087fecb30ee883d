// Stand-in for Compose UI's shadow modifier under a short name (c): the elevation and shape stay on
// the chain as a "shadow" element, nothing is drawn; and lifecycle-viewmodel-compose's viewModel (d),
// which hands on to ViewModels.viewModel.
package unnamed;

public final class lj8 {
    private lj8() {
    }

    /** modifier followed by shadow(elevation, shape); the other arguments are the defaults' (mask). */
    public static xy3 c(xy3 modifier, float unused1, float unused2, float unused3, float elevation, w26 shape, int mask) {
        return ModifierElement.on(modifier, "shadow", elevation, shape);
    }

    /** The view model of the class that the owner's store holds, made by factory with extras. */
    public static androidx.lifecycle.ViewModel d(kotlin.reflect.KClass modelClass, bj7 owner, String key, xi7 factory, ex0 extras, k52 composer) {
        return ViewModels.viewModel(modelClass, owner, key, factory, extras, composer);
    }
}
