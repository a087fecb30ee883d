// Stand-in for androidx.core's WindowInsetsControllerCompat helpers: the controller must be there,
// and an appearance is cleared by setting its bits to zero.
package unnamed;

import android.view.WindowInsetsController;

public final class InsetsControllerHelper {
    private InsetsControllerHelper() {
    }

    public static void check(WindowInsetsController controller) {
        if (controller == null) {
            throw new NullPointerException("WindowInsetsController");
        }
    }

    public static void clearAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(0, appearance);
    }
}
