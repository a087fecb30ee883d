// Stand-in for firebase-messaging's proxy-notification setter (package-private in the artifact) under
// the shrunk name ProxyNotificationInit uses: hands on to the public
// FirebaseMessaging.setNotificationDelegationEnabled and completes the caller's source with its outcome.
package unnamed;

import android.content.Context;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.firebase.messaging.FirebaseMessaging;

public final class v45 implements Runnable {
    public final Context context;
    public final boolean enabled;
    public final TaskCompletionSource<Object> completion;

    public v45(Context context, boolean enabled, TaskCompletionSource<Object> completion) {
        this.context = context;
        this.enabled = enabled;
        this.completion = completion;
    }

    @Override
    public void run() {
        FirebaseMessaging.getInstance().setNotificationDelegationEnabled(enabled).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                completion.trySetResult(null);
            } else {
                completion.trySetException(task.getException());
            }
        });
    }
}
