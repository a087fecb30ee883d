// Stand-in for AndroidX activity's ActivityResultContracts.RequestPermission under CallUtils' name (kind 1; hands on to it).
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class CallbackFactory extends DelegatingContract {
    public CallbackFactory(byte kind) {
        super(new ActivityResultContracts.RequestPermission(), kind);
    }
}
