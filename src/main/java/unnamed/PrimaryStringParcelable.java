/*
 * Writes two strings into a parcel as fields 2 and 3 inside a header-delimited block. The static
 * CREATOR comes from a shared creator chosen by its kind byte.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PrimaryStringParcelable extends LatLngBase {
    public static final Parcelable.Creator<PrimaryStringParcelable> CREATOR;

    public String firstValue;
    public String secondValue;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the block start, and finishHeader must run after the field writes so
        // the recorded block covers them.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.firstValue);
        ParcelWriter.writeString(parcel, 3, this.secondValue);
        ParcelWriter.finishHeader(parcel, header);
    }

    static {
        CREATOR = new ParcelCreatorSet((byte) 29);
    }
}
