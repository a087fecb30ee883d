/*
 * Rebuilds one of four parcelable classes from a safe-parcel stream, choosing the class by the
 * mode byte given at construction. createFromParcel reads the object header to learn where the
 * object ends, loops over field headers until that position, keeps the ids its class knows and
 * skips the rest, then checks it stopped at the end before calling the class constructor. newArray
 * maps the same modes to array types, so the two switches must stay in step.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of the app's safe parcelables, one mode per class; reads back the fields that each
 * class's writeToParcel writes (header 20293, then fields by id).
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed per instance: 3, 10 and 17 each pick a class, and every other value reads an
     * IntentEnvelope.
     */
    public final /* synthetic */ int mode;

    public ParcelCreator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position just past this object; the loops below stop there, so fields of a
        // following object are never read.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (this.mode) {
            case 3: {
                String tag = null;
                String message = null;
                int code = 0;
                // Fields absent from the stream keep these defaults (null, 0), and a repeated id
                // overwrites the earlier value.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int id = SafeParcelReader.getFieldId(header);
                    if (id == 1) {
                        tag = SafeParcelReader.createString(parcel, header);
                    } else if (id == 2) {
                        message = SafeParcelReader.createString(parcel, header);
                    } else if (id == 3) {
                        code = SafeParcelReader.readInt(parcel, header);
                    } else {
                        // Unknown ids are skipped by their encoded size, so a writer that adds
                        // fields does not break this reader.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Fails if the read position is not exactly end, which catches a field whose
                // length ran past or fell short of the object.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The argument order differs from the field ids: id 3 comes first, then ids 1 and
                // 2.
                return new ErrorDetail(code, tag, message);
            }
            case 10: {
                double latitude = 0.0d;
                double longitude = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int id = SafeParcelReader.getFieldId(header);
                    if (id == 1) {
                        latitude = SafeParcelReader.readDouble(parcel, header);
                    } else if (id == 2) {
                        longitude = SafeParcelReader.readDouble(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Example: a stream holding only field 1 with 45.0 yields Coordinates(45.0, 0.0).
                return new Coordinates(latitude, longitude);
            }
            case 17: {
                ArrayList<String> values = null;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int id = SafeParcelReader.getFieldId(header);
                    if (id == 1) {
                        values = SafeParcelReader.createStringList(parcel, header);
                    } else if (id == 2) {
                        tag = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Id 2 is passed first and the id 1 list second.
                return new StringListParcelable(tag, values);
            }
            default: {
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        // The nested Intent is read with its own creator, within this field's
                        // bounds.
                        intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntentEnvelope(intent);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.mode) {
            case 3:
                return new ErrorDetail[size];
            case 10:
                return new Coordinates[size];
            case 17:
                return new StringListParcelable[size];
            default:
                return new IntentEnvelope[size];
        }
    }
}
