package unnamed;

import android.view.View;

/** A local's value that holds the view to start a tag lookup from (CallbackWrapper 20). */
public final class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
