// Stand-in for AndroidX core's BundleCompat.getParcelable under a short name (forwards to it).
package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleCompat;

public final class s79 {
    private s79() {
    }

    public static Object a(Bundle bundle, String key, Class type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }
}
