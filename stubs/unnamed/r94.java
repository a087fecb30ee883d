// Stand-in: AndroidX's NotificationManagerCompat under its short name, as SuspendLambdaDispatcher 2 reads it: b is the
// platform NotificationManager (areNotificationsEnabled).
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class r94 {
    public final NotificationManager b;

    public r94(Context context) {
        this.b = context.getSystemService(NotificationManager.class);
    }
}
