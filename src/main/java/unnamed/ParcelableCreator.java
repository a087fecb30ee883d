/*
 * Rebuilds either a TaggedParcelable (mode 18) or, for any other mode, an IntStringParcelable from
 * a safe-parcel stream. Both paths read the object header, collect known field ids until the
 * object's end, skip unknown ones and check they stopped exactly at the end. newArray uses the
 * same mode test.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import unnamed.gms.Payload;

/**
 * Creator of IntStringParcelable (kind 0) and TaggedParcelable (kind 18): reads back the fields that
 * their writeToParcel writes.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final /* synthetic */ int mode;

    public ParcelableCreator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Branches before any read because createTagged validates the header itself; reading it
        // here first would consume it twice.
        if (this.mode == 18) {
            return createTagged(parcel);
        }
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
        // With no fields present this gives IntStringParcelable(0, null).
        return new IntStringParcelable(number, text);
    }

    private static TaggedParcelable createTagged(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        Payload payload = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (id == 2) {
                // The payload is decoded through Payload's own creator and stays null when id 2 is
                // absent.
                payload = SafeParcelReader.createParcelable(parcel, header, Payload.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TaggedParcelable(versionCode, payload);
    }

    @Override
    public final Object[] newArray(int size) {
        // Must match the test in createFromParcel so that arrays and elements agree.
        if (this.mode == 18) {
            return new TaggedParcelable[size];
        }
        return new IntStringParcelable[size];
    }
}
