/*
 * Holds static helpers for device feature checks, string lookups and background modifiers. Feature
 * checks are cached in nullable static Booleans that are filled on first use from
 * PackageManager.hasSystemFeature. Every string helper reads the Resources object from
 * composer.k(ContextLocal.resources), and the other named variants only forward to getText,
 * getFormattedText or getQuantityText.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;

import java.util.Arrays;

public abstract class DeviceFeatureUtils {

    /**
     * Stays null until isWearDevice first runs, then holds whether the
     * "android.hardware.type.watch" system feature is present.
     */
    public static Boolean hasCapabilityC;

    /**
     * Cached result of the "cn.google" system feature check, filled by isWearDevice and reused on
     * every later call.
     */
    public static Boolean isChinaDevice;

    public static Boolean hasCapabilityD;

    public static Boolean isWatch;

    public static final ComposeModifier withBackground(Modifier2 modifier, long color, w26 shape) {
        return modifier.plus(new uq(color, null, shape, 2));
    }

    /**
     * Fills both caches on the first call and returns true when the cached "cn.google" flag is
     * true and the device runs API level 30 or higher.
     */
    public static boolean isWearDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (hasCapabilityC == null) {
            hasCapabilityC = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        Boolean bool = isChinaDevice;
        // The local copy is always non-null after this block, so unboxing it in the return cannot
        // throw.
        if (bool == null) {
            bool = context.getPackageManager().hasSystemFeature("cn.google");
            isChinaDevice = bool;
        }
        return bool && Build.VERSION.SDK_INT >= 30;
    }

    public static final String getQuantityText(int resId, int quantity, Object[] formatArgs, k52 composer) {
        Resources resources = (Resources) composer.k(ContextLocal.resources);
        // Arrays.copyOf hands getQuantityString a fresh varargs array of the same length, and a
        // null formatArgs throws a NullPointerException when its length is read.
        return resources.getQuantityString(resId, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static final String getText(int resId, k52 composer) {
        Resources resources = (Resources) composer.k(ContextLocal.resources);
        return resources.getString(resId);
    }

    public static final String getFormattedText(int resId, Object[] formatArgs, k52 composer) {
        Resources resources = (Resources) composer.k(ContextLocal.resources);
        return resources.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * This method, string, stringResolver, stringResourceWithArgs, pluralString and
     * pluralStringResource only forward their arguments unchanged.
     */
    public static final String stringResource(int resId, k52 composer) {
        return getText(resId, composer);
    }

    public static final String string(int resId, k52 composer) {
        return getText(resId, composer);
    }

    public static final String stringResolver(int resId, Object[] formatArgs, k52 composer) {
        return getFormattedText(resId, formatArgs, composer);
    }

    public static final String stringResourceWithArgs(int resId, Object[] formatArgs, k52 composer) {
        return getFormattedText(resId, formatArgs, composer);
    }

    public static final String pluralString(int resId, int quantity, Object[] formatArgs, k52 composer) {
        return getQuantityText(resId, quantity, formatArgs, composer);
    }

    public static final String pluralStringResource(int resId, int quantity, Object[] formatArgs, k52 composer) {
        return getQuantityText(resId, quantity, formatArgs, composer);
    }

    public static final ComposeModifier background(Modifier2 modifier, long color, w26 shape) {
        return withBackground(modifier, color, shape);
    }
}
