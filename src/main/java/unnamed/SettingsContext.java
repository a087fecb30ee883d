package unnamed;

import android.content.Context;

/** The context that the device settings are read through (CoroutineTask 0: the boot count). */
public final class SettingsContext {
    public final Context context;

    public SettingsContext(Context context) {
        this.context = context;
    }
}
