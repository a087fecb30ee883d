/*
 * Rebuilds a StringPairParcel from a safe parcel by reading fields by id until the object's end
 * position, then building the object from them; newArray gives Parcelable its typed array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creator of StringPairParcel (kind 15): reads back the fields its writeToParcel writes. */
public final class mt8 implements Parcelable.Creator {
    /**
     * Stored but read by neither method.
     */
    public final int mode;

    public mt8(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop and is checked again after it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 1) {
                first = SafeParcelReader.createString(parcel, header);
            } else if (id == 2) {
                second = SafeParcelReader.createString(parcel, header);
            } else if (id == 3) {
                code = SafeParcelReader.readInt(parcel, header);
            } else {
                // Ids other than 1 to 3 are skipped, so extra fields don't break the read.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields missing from the parcel keep null strings and code 0; the constructor takes the
        // code first.
        return new StringPairParcel(code, first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringPairParcel[size];
    }
}
