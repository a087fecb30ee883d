/*
 * Rebuilds a FeatureRollout from a parcel in the SafeParcel format. It reads the object header to
 * find where the data ends, then reads one field header after another and fills a local by field
 * id. It checks that reading stopped exactly at that end, then builds the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of FeatureRollout (mode 6): reads back the fields its writeToParcel writes (name,
 * versionNumber, the resolved version, isFullyRolledOut).
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final /* synthetic */ int mode;

    public SafeParcelCreator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        int versionNumber = 0;
        // Any field that is absent keeps its default: a version of -1, a versionNumber of 0, a
        // null name and false.
        long version = -1L;
        boolean isFullyRolledOut = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    versionNumber = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    version = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    isFullyRolledOut = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // Unknown ids are skipped, so parcels with extra fields still read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes isFullyRolledOut first, unlike the field order.
        return new FeatureRollout(isFullyRolledOut, name, versionNumber, version);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FeatureRollout[size];
    }
}
