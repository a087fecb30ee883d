// Stand-in for AndroidX activity's ActivityResultContracts.RequestPermission under CallUtils' name (kind 1; hands on to it).
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class CallbackFactory extends ActivityResultContract {
    private final ActivityResultContract delegate;
    public final byte kind;

    public CallbackFactory(byte kind) {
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
