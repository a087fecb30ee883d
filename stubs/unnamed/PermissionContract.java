// Stand-in for AndroidX activity's ActivityResultContracts.GetContent under CallScreensKt2's name (kind 0: a picked document's Uri; hands on to it).
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PermissionContract extends ActivityResultContract {
    private final ActivityResultContract delegate;
    public final byte kind;

    public PermissionContract(byte kind) {
        this.kind = kind;
        this.delegate = new ActivityResultContracts.GetContent();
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
