package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creator of IntStringParcelable (kind 0): reads back the fields that its writeToParcel writes. */
public final class ParcelableCreator implements Parcelable.Creator {
    public final /* synthetic */ int mode;

    public ParcelableCreator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int number = 0;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 1) {
                number = SafeParcelReader.readInt(parcel, header);
            } else if (id == 2) {
                text = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntStringParcelable(number, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntStringParcelable[size];
    }
}
