/*
 * Carries a latitude and a longitude as a Parcelable, writing them as numbered fields inside a
 * header-framed parcel section.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Coordinates extends ParcelableBase {
    public static final Parcelable.Creator<Coordinates> CREATOR = new ParcelCreator((byte) 10);
    public final double latitude;
    public final double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value beginHeader returns must go to finishHeader to close the section; between the
        // two calls latitude is written as field 1 and longitude as field 2.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeCompactHeader(parcel, 1, 8);
        parcel.writeDouble(this.latitude);
        ParcelWriter.writeCompactHeader(parcel, 2, 8);
        parcel.writeDouble(this.longitude);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
