// Stand-in for activity-compose's ManagedActivityResultLauncher: the launcher that ResultLaunchers.rememberLauncher
// remembers; it launches through the registry's launcher while the composable stays (CallUtils' name).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class PermissionLauncher extends ActivityResultLauncherHolder implements ResultLauncher {
    public final ActivityResultContract contract;
    /** The registry's launcher, set while registered. */
    public ActivityResultLauncher delegate;

    public PermissionLauncher(ActivityResultContract contract) {
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        ActivityResultLauncher current = delegate;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.launch(input, options);
    }

    @Override
    public void launch(Object input) {
        launch(input, null);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }
}
