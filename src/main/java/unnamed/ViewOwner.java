package unnamed;

import android.view.View;

/** A view and the snapshot of it that CallbackWrapper kind 19 builds on first use and keeps. */
public final class ViewOwner {
    public final View view;
    public ViewSnapshot cache;

    public ViewOwner(View view) {
        this.view = view;
    }
}
