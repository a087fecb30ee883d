package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Registered in an activity's constructor: injects the activity once its context is available,
 * before onCreate's body reads the injected fields. The kind tells the activities apart (0 sign-in
 * redirect, 1 call-back prompt, 2 in-call, 3 main, 4 suggested action).
 */
public class ContextAvailableInjector implements OnContextAvailableListener {
    public final ComponentActivity activity;
    public final byte kind;

    public ContextAvailableInjector(ComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ((ActivityInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) activity).generatedComponent()).injectActivity(activity);
    }
}
