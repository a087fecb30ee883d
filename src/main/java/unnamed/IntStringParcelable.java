/*
 * Parcelable pair of an int and a string, which writeToParcel writes as fields 1 and 2 inside one
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringParcelable extends LatLngBase {
    public static final Parcelable.Creator<IntStringParcelable> CREATOR = new ParcelableCreator((byte) 0);
    public final int number;
    public final String text;

    public IntStringParcelable(int i, String str) {
        this.number = i;
        this.text = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position goes to finishHeader to close this same header after both
        // fields.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // The 4 in the compact header matches the four bytes of the int written right after it.
        ParcelWriter.writeCompactHeader(parcel, 1, 4);
        parcel.writeInt(this.number);
        ParcelWriter.writeString(parcel, 2, this.text);
        ParcelWriter.finishHeader(parcel, start);
    }
}
