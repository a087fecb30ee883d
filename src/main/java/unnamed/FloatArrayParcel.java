/*
 * Parcelable carrying a float array, a count and a flag, written as one framed record whose outer
 * header is closed only after fields 1 to 3 are written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatArrayParcel extends LatLngBase {

    public static final Parcelable.Creator<FloatArrayParcel> CREATOR = new FloatArrayParcelCreator((byte)18);

    public final float[] floats;
    public final int count;
    public final boolean enabled;

    public FloatArrayParcel(float[] floats, int count, boolean enabled) {
        this.floats = floats;
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        float[] floats = this.floats;
        int floatsHeader;

        // A null array writes nothing at all, so field 1 is simply absent from the record.
        if (floats != null) {
            floatsHeader = ParcelWriter.beginHeader(parcel, 1);
            parcel.writeFloatArray(floats);
            ParcelWriter.finishHeader(parcel, floatsHeader);
        }

        ParcelWriter.writeCompactHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeCompactHeader(parcel, 3, 4);
        // The flag is written as an int: 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishHeader(parcel, header);
    }
}
