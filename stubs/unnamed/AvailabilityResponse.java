// Stand-in for Google Play services' ModuleAvailabilityResponse under the name the module-install
// callback reads: the library's class, read from a parcel by the library's own creator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

public class AvailabilityResponse extends ModuleAvailabilityResponse {
    public static final Parcelable.Creator<AvailabilityResponse> CREATOR = new Parcelable.Creator<AvailabilityResponse>() {
        @Override
        public AvailabilityResponse createFromParcel(Parcel source) {
            ModuleAvailabilityResponse read = ModuleAvailabilityResponse.CREATOR.createFromParcel(source);
            return new AvailabilityResponse(read.areModulesAvailable(), read.getAvailabilityStatus());
        }

        @Override
        public AvailabilityResponse[] newArray(int size) {
            return new AvailabilityResponse[size];
        }
    };

    public AvailabilityResponse(boolean available, int status) {
        super(available, status);
    }
}
