// Stand-in base for the AndroidX activity-result contracts that the app's files name under their
// own names (CallbackFactory, PermissionContract, permission.PermissionLauncher): each hands on to
// the AndroidX contract it is made with.
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

public abstract class DelegatingContract extends ActivityResultContract {
    private final ActivityResultContract delegate;
    public final byte kind;

    protected DelegatingContract(ActivityResultContract delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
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
