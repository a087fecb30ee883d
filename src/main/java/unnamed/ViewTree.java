package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Walks the view tree upward (CallbackWrapper 20 looks for the nearest tag). */
public final class ViewTree {
    private ViewTree() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
