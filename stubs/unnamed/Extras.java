// Stand-in for Hilt's HiltViewModelExtensions.withCreationCallback under CallUiUtils' name: the
// extras with the assisted factory's creation callback (hands on to Hilt).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.lifecycle.HiltViewModelExtensions;
import kotlin.jvm.functions.Function1;

public final class Extras {
    private Extras() {
    }

    public static ExtrasBundle withInitializer(CreationExtras extras, Function1 callback) {
        return new ExtrasBundle(HiltViewModelExtensions.withCreationCallback(extras, callback));
    }
}
