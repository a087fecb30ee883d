/*
 * Rebuilds a SecondaryStringParcelable from a safe-parcel stream by reading field headers up to
 * the object's end and writing the known string fields straight onto a new instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creator of SecondaryStringParcelable (kind 0): reads back the fields that its writeToParcel writes. */
public final class ParcelCreatorGroup implements Parcelable.Creator {
    public final /* synthetic */ int mode;

    public ParcelCreatorGroup(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields are assigned on the object as they arrive, so an absent id leaves whatever the
        // no-argument constructor set.
        SecondaryStringParcelable value = new SecondaryStringParcelable();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            // Id 1 has no branch and is skipped like any unknown id.
            if (id == 2) {
                value.firstValue = SafeParcelReader.createString(parcel, header);
            } else if (id == 3) {
                value.secondValue = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return value;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SecondaryStringParcelable[size];
    }
}
