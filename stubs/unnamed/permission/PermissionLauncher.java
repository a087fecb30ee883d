// Stand-in for AndroidX activity's ActivityResultContracts.RequestPermission under MicPermissionKt's name (kind 1; hands on to it). unnamed.PermissionLauncher is the launcher.
package unnamed.permission;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PermissionLauncher extends ActivityResultContract {
    private final ActivityResultContract delegate;
    public final byte kind;

    public PermissionLauncher(byte kind) {
        this.kind = kind;
        this.delegate = new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }
}
