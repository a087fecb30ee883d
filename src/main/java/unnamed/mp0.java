package unnamed;

import android.app.PendingIntent;

/** The outcome of a connection to a service: an error code, and the intent that resolves it. */
public final class mp0 {
    public final int k;
    public final PendingIntent l;

    public mp0(int errorCode, PendingIntent resolution) {
        this.k = errorCode;
        this.l = resolution;
    }
}
