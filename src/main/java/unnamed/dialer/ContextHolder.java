package unnamed.dialer;

import android.content.Context;

/**
 * The screen's context as the dialer keeps it (renewed when the local context changes); the
 * dialer's copy action reaches the clipboard through it. (unnamed.ContextHolder is the JSON codec.)
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
