package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

/** The dialer's log tag and the device id that a dial carries. */
public final class DialerUtils {
    public static final String TAG = "Calls";

    private DialerUtils() {
    }

    /** The device's Android id (Settings.Secure.ANDROID_ID). */
    @SuppressLint("HardwareIds")
    public static String deviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
