/*
 * Runs notification delegation setup unless the messaging prefs already hold
 * proxy_notification_initialized as true. It reads an enable switch from the app's manifest
 * metadata and passes it to a v45 run. It also exposes a helper that runs a coroutine block while
 * blocking the calling thread.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public abstract class ProxyNotificationInit {
    public static void initialize(Context context) {
        if (FlowHelpers.getMessagingPrefs(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        // The setup stays enabled when the manifest has no such key, the package manager is null
        // or the package lookup fails.
        boolean enabled = true;
        try {
            Context appContext = context.getApplicationContext();
            PackageManager pm = appContext.getPackageManager();
            if (pm != null) {
                // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled
                // in.
                ApplicationInfo ai = pm.getApplicationInfo(appContext.getPackageName(), 128);
                if (ai != null && ai.metaData != null && ai.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                    enabled = ai.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        boolean allowNotification = enabled;
        // The completion source is created here and only handed to v45. This method never reads
        // its task.
        TaskCompletionSource<Object> completion = new TaskCompletionSource<>();
        new v45(context, allowNotification, completion).run();
    }

    public static Object runWithDispatcher(r42 block) {
        // runBlocking blocks the calling thread until block finishes, using an empty coroutine
        // context.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
