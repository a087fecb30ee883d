package unnamed;

import android.view.View;

/** Shows and hides the soft keyboard for a view. */
public final class KeyboardController {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }
}
