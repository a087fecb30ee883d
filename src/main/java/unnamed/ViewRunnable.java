/*
 * Shows the soft keyboard for the stored view when the runnable runs. Every kind takes the same
 * path.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Work posted to a view: kind 21 shows the soft keyboard for it. */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final byte kind;

    public ViewRunnable(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                View view = this.view;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
        }
    }
}
