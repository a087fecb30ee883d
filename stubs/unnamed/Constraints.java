// Stand-in for WorkManager's Constraints as ActionDispatcher4's WorkSpec query builds them: the library's own
// Constraints made from the read columns.
package unnamed;

import androidx.work.NetworkType;
import java.util.Set;

public final class Constraints {
    public final androidx.work.Constraints constraints;

    public Constraints(NetworkRequest requiredNetworkRequest, NetworkType requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.constraints = new androidx.work.Constraints(requiredNetworkRequest.request, requiredNetworkType, requiresCharging,
                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
