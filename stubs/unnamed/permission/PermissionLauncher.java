// Stand-in for AndroidX activity's ActivityResultContracts.RequestPermission under MicPermissionKt's name (kind 1; hands on to it). unnamed.PermissionLauncher is the launcher.
package unnamed.permission;

import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.DelegatingContract;

public final class PermissionLauncher extends DelegatingContract {
    public PermissionLauncher(byte kind) {
        super(new ActivityResultContracts.RequestPermission(), kind);
    }
}
