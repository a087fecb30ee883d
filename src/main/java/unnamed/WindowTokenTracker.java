package unnamed;

import android.app.Activity;
import android.os.IBinder;

/**
 * Told once an activity's window has a token.
 */
public interface WindowTokenTracker {
    void onTokenAvailable(IBinder windowToken, Activity activity);
}
