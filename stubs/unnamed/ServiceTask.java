// Stand-in for Firebase Messaging's bound-service intent task: the intent and the task completed when it is handled
// (the real one is package-private; this holds the same two parts).
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ServiceTask {
    public final Intent intent;
    public final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();

    public ServiceTask(Intent intent) {
        this.intent = intent;
    }
}
