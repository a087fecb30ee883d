// Stand-in for Google Play services' ModuleInstallIntentResponse under the name the module-install
// callback reads: the library's class, read from a parcel by the library's own creator.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;

public class InstallIntentResponse extends ModuleInstallIntentResponse {
    public static final Parcelable.Creator<InstallIntentResponse> CREATOR = new Parcelable.Creator<InstallIntentResponse>() {
        @Override
        public InstallIntentResponse createFromParcel(Parcel source) {
            return new InstallIntentResponse(ModuleInstallIntentResponse.CREATOR.createFromParcel(source).getPendingIntent());
        }

        @Override
        public InstallIntentResponse[] newArray(int size) {
            return new InstallIntentResponse[size];
        }
    };

    public InstallIntentResponse(PendingIntent intent) {
        super(intent);
    }
}
