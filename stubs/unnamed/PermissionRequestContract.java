// Stand-in for AndroidX activity's ActivityResultContracts.RequestPermission under CallScreenKt's name (kind 1; hands on to it).
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class PermissionRequestContract extends DelegatingContract {
    public PermissionRequestContract(byte kind) {
        super(new ActivityResultContracts.RequestPermission(), kind);
    }
}
