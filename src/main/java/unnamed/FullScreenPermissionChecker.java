/*
 * Reports whether the app may use full-screen intent notifications and seeds a state flow with the
 * answer at construction.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

public final class FullScreenPermissionChecker {
    public final Context context;
    public final MutableStateFlow canUseFullScreen;

    public FullScreenPermissionChecker(Context context) {
        this.context = context;
        // Holds the value read at construction; it changes only when other code writes to the
        // flow.
        this.canUseFullScreen = StateFlowKt.MutableStateFlow(canUseFullScreenIntentNow());
    }

    public final boolean canUseFullScreenIntentNow() {
        // Below API 34 there is no runtime check to make, so the answer is true.
        if (Build.VERSION.SDK_INT < 34) {
            return true;
        }
        try {
            return this.context.getSystemService(NotificationManager.class).canUseFullScreenIntent();
        } catch (RuntimeException e) {
            String simpleName = e.getClass().getSimpleName();
            Log.w("FullScreenCalls", "Full-screen permission not read: ".concat(simpleName));
            return true;
        }
    }
}
