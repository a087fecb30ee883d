package unnamed;

import android.content.Context;

/** The call service's link to the system's call handling, over the app's context (SwitchingProvider 100). */
public final class TelecomBridge {
    public final Context context;

    public TelecomBridge(Context context) {
        this.context = context;
    }
}
