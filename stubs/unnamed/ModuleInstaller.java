/*
 * Stand-in for Play services' module install service (a service of the device): the request is
 * only logged, and nothing is downloaded.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.List;

public final class ModuleInstaller {
    public static final ModuleFeature[] features = new ModuleFeature[0];

    private ModuleInstaller() {
    }

    public static void requestInstall(Context context, List modules) {
        Log.i("ModuleInstaller", "Install requested for " + modules);
    }
}
