/*
 * Writes two strings into a parcel as fields 2 and 3 inside a header-delimited block, like
 * PrimaryStringParcelable, but its CREATOR comes from a different creator group.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SecondaryStringParcelable extends LatLngBase {
    public static final Parcelable.Creator<SecondaryStringParcelable> CREATOR;

    public String firstValue;
    public String secondValue;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position is kept so finishHeader can close the block after both strings.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.firstValue);
        ParcelWriter.writeString(parcel, 3, this.secondValue);
        ParcelWriter.finishHeader(parcel, header);
    }

    static {
        CREATOR = new ParcelCreatorGroup((byte) 0);
    }
}
