/*
 * Rebuilds a BoolIntParcelable from a safe-parcel, reading field 1 as the int code and field 2 as
 * the boolean. newArray supplies typed arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creator of BoolIntParcelable (kind 15): reads back the fields that its writeToParcel writes. */
public final class BoolIntCreator implements Parcelable.Creator {
    public final /* synthetic */ int mode;

    public BoolIntCreator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults, so an empty object yields code 0
        // with enabled false.
        int code = 0;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 1) {
                code = SafeParcelReader.readInt(parcel, header);
            } else if (id == 2) {
                enabled = SafeParcelReader.readBoolean(parcel, header);
            } else {
                // Unknown field ids are stepped over by their header's size, so a parcel that
                // carries extra fields still reads.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BoolIntParcelable(code, enabled);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BoolIntParcelable[size];
    }
}
