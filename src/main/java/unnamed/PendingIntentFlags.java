package unnamed;

import android.os.Build;

/**
 * Fixed at class load; below API 31 it adds no bits to a flag set.
 */
public abstract class PendingIntentFlags {
   // PendingIntent.FLAG_MUTABLE on API 31 and later, no flag before
   public static final int mutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
