/*
 * Static wrappers around Android platform calls introduced with API level 30
 * (Build.VERSION_CODES.R): the SDK extension version, window insets animations and their bounds,
 * and historical process exit reasons.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class WindowApiHelpers {

    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createWindowInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation( typeMask,interpolator, durationMillis);
    }

    public static List getHistoricalProcessExitReasons(ActivityManager manager) {
        // A null package means the caller's own package, and a zero pid and maxNum mean every
        // process and no cap on the number of records.
        return manager.getHistoricalProcessExitReasons(/* packageName= */ null, /* pid= */ 0, /* maxNum= */ 0);
    }

    public static void noOp() {}
}
