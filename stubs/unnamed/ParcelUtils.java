// Stand-in: Google Play services' parcel helper under the name ServiceCallback calls it by: b writes a request as a
// typed object (ParcelWriter.write); a is the flag value read before writing (no flags).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static final int a = 0;

    private ParcelUtils() {
    }

    public static void b(Parcel out, Parcelable request) {
        ParcelWriter.write(out, request);
    }
}
