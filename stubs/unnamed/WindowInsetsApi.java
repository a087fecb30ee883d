// Stand-in for AndroidX core's WindowCompat Api30/Api35 implementations (setDecorFitsSystemWindows) under
// MicPermissionKt's name: hands on to WindowCompat.setDecorFitsSystemWindows, which picks the same path.
package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class WindowInsetsApi {
    private WindowInsetsApi() {
    }

    public static void applyApi35(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void applyApi30(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
