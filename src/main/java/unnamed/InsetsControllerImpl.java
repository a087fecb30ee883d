package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * A window's system bars controller; applyFlag picks light (dark-icon) status bars. The last
 * constructor argument tells the API level's variant apart.
 */
public class InsetsControllerImpl {
    public final Window window;
    public final KeyboardController keyboard;
    public final byte variant;

    public InsetsControllerImpl(Window window, KeyboardController keyboard, byte variant) {
        this.window = window;
        this.keyboard = keyboard;
        this.variant = variant;
    }

    public final void applyFlag(boolean light) {
        new WindowInsetsControllerCompat(window, keyboard.view).setAppearanceLightStatusBars(light);
    }
}
