package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * SystemBarsController for API 35 and up, where the decor view's light-bar flags no longer act:
 * the light bars are set through the platform WindowInsetsController's appearance.
 */
public final class WindowInsetsHelperV35 extends SystemBarsController {
    public WindowInsetsHelperV35(Window window, ViewInsetsAdapter insetsAdapter, byte mode) {
        super(window, insetsAdapter, mode);
    }

    @Override
    public void setLightStatusBar(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBar(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void setAppearance(int appearance, boolean on) {
        ((WindowInsetsController) this.controller).setSystemBarsAppearance(on ? appearance : 0, appearance);
    }
}
