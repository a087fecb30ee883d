// Stand-in for WorkManager's network-request constraint controller's log tag (Logger.tagWithPrefix of its name).
package unnamed;

import androidx.work.Logger;

public final class NetworkTags {
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkTags() {
    }
}
