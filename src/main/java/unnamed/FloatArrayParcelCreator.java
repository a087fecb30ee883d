/*
 * Rebuilds a FloatArrayParcel from a parcel by reading its fields by id until the object's end
 * position, then constructs it with what was read. mode is stored but never read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creator of FloatArrayParcel (kind 18): reads back the fields that its writeToParcel writes. */
public final class FloatArrayParcelCreator implements Parcelable.Creator {
    public final /* synthetic */ int mode;

    public FloatArrayParcelCreator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the data position where this object's fields end;
        // the loop stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        float[] floats = null;
        int count = 0;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            // Field ids: 1 is the float array, 2 the count and 3 the flag. A field that is absent
            // keeps its default of null, 0 or false.
            if (id == 1) {
                floats = SafeParcelReader.createFloatArray(parcel, header);
            } else if (id == 2) {
                count = SafeParcelReader.readInt(parcel, header);
            } else if (id == 3) {
                enabled = SafeParcelReader.readBoolean(parcel, header);
            } else {
                // An unknown id is skipped by its header's size, so fields added later do not
                // break reading.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading stopped anywhere other than end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FloatArrayParcel(floats, count, enabled);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FloatArrayParcel[size];
    }
}
