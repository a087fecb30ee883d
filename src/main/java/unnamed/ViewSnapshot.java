package unnamed;

import android.view.View;

/** What CallbackWrapper kind 19 hands out for a view owner: the view it was taken of. */
public final class ViewSnapshot {
    public final View view;

    public ViewSnapshot(View view) {
        this.view = view;
    }
}
