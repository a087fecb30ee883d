package unnamed;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Whether Play services on this device are recent enough for a client's minimum version. */
public final class ApiAvailability {
    public static final GoogleApiAvailabilityLight baseInstance = GoogleApiAvailabilityLight.getInstance();
    public static final ApiAvailability instance = new ApiAvailability();

    public int checkAvailability(Context context, int minApkVersion) {
        return baseInstance.isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
