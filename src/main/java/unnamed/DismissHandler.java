/*
 * Dialog dismiss listener that keeps a DialogHost reference but does nothing when the dialog is
 * dismissed.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final DialogHost host;

    public DismissHandler(DialogHost dialogHost) {
        this.host = dialogHost;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {}
}
