package unnamed;

import android.view.Window;

/** The system bars controller of API 35 and later. */
public final class InsetsControllerApi35 extends InsetsControllerImpl {
    public InsetsControllerApi35(Window window, KeyboardController keyboard, byte variant) {
        super(window, keyboard, variant);
    }
}
