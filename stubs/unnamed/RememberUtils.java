// Stand-in for activity-compose's rememberLauncherForActivityResult under MicPermissionKt's name (hands on to ResultLaunchers).
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public final class RememberUtils {
    private RememberUtils() {
    }

    public static PermissionLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, k52 composer,
            int changed) {
        return ResultLaunchers.rememberLauncher(contract, onResult, composer, changed);
    }
}
