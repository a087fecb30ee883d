// Stand-in for Hilt's CreationExtras.withCreationCallback under a short name: hands on to the real
// HiltViewModelExtensions (the callback gets the view model's assisted factory and makes the model).
package unnamed;

import dagger.hilt.android.lifecycle.HiltViewModelExtensions;
import kotlin.jvm.functions.Function1;

public final class vf7 {
    private vf7() {
    }

    public static c14 e(ex0 extras, Function1 callback) {
        return new c14(HiltViewModelExtensions.withCreationCallback(extras, callback));
    }
}
