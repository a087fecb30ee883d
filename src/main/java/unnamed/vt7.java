/*
 * Rebuilds a ParcelableFlags from a parcel in the SafeParcelable layout. It reads the object
 * header to learn where the object's data ends, then walks the field headers one at a time and
 * routes each to its slot by field id. Fields it does not know are skipped. It checks that reading
 * stopped exactly at the end, then builds the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creator of ParcelableFlags (kind 1): reads back the five fields its writeToParcel writes (ids 1 to 5). */
public final class vt7 implements Parcelable.Creator {
    public final int mode;

    public vt7(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position marks where this object's data stops, and the loop below reads
        // only up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stay when an id is absent; a parcel holding only id 2 = true yields (0,
        // true, false, 0, 0).
        int first = 0;
        boolean second = false;
        boolean third = false;
        int fourth = 0;
        int fifth = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 1) {
                first = SafeParcelReader.readInt(parcel, header);
            } else if (id == 2) {
                second = SafeParcelReader.readBoolean(parcel, header);
            } else if (id == 3) {
                third = SafeParcelReader.readBoolean(parcel, header);
            } else if (id == 4) {
                fourth = SafeParcelReader.readInt(parcel, header);
            } else if (id == 5) {
                fifth = SafeParcelReader.readInt(parcel, header);
            } else {
                // An id outside 1 to 5 is skipped by the size in its header, so extra fields from
                // a newer writer do not break reading.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws SafeParcelReader's ParseException when the position is not exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableFlags(first, second, third, fourth, fifth);
    }

    @Override
    public final Object[] newArray(int size) {
        // Parcelable.Creator needs a typed array for reading arrays; its slots start null.
        return new ParcelableFlags[size];
    }
}
