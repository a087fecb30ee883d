// Stand-in for AndroidX activity's ActivityResultLauncher under the app's name: request and
// requestPermission are launch(input, options).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

public abstract class PermissionRequester extends ActivityResultLauncher {
    public final void request(Object input, Object options) {
        launch(input, (ActivityOptionsCompat) options);
    }

    public final void requestPermission(Object input, Object options) {
        launch(input, (ActivityOptionsCompat) options);
    }
}
