// Stand-in name for AndroidX core's ContextCompat.checkSelfPermission (CallScreenModel, SuspendLambdaDispatcher); forwards to it.
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class qy8 {
    private qy8() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
