/*
 * Rebuilds a LabelledId from a safe-parcel record. The header gives the record's end position, and
 * fields are read one by one by their ids until that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creator of LabelledId (kind 28): reads back the fields that its writeToParcel writes. */
public final class SwitchingParcelCreator implements Parcelable.Creator {
    public final /* synthetic */ int mode;

    public SwitchingParcelCreator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LabelledId value = new LabelledId();
        // Fields may come in any order: id 2 is the session id and id 3 the label. Any other id is
        // skipped using the size in its header, so extra fields do not stop the read.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 2) {
                value.sessionId = SafeParcelReader.readInt(parcel, header);
            } else if (id == 3) {
                value.label = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws unless the read stopped exactly at the record's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return value;
    }

    @Override
    public final Object[] newArray(int size) {
        // An array of the requested length, typed for LabelledId and filled with nulls.
        return new LabelledId[size];
    }
}
