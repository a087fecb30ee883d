// Stand-in for AndroidX activity's ActivityResultContracts.GetContent under CallScreensKt2's name (kind 0: a picked document's Uri; hands on to it).
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class PermissionContract extends DelegatingContract {
    public PermissionContract(byte kind) {
        super(new ActivityResultContracts.GetContent(), kind);
    }
}
