// Stand-in for Google Play services' AIDL parcel helpers (outside code): a typed value is a presence
// int then the value; a call's data must be read to its end.
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    private ParcelReader() {
    }

    /** The value the sender wrote with its presence flag, or null when the flag is 0. */
    public static Object readTyped(Parcel data, Parcelable.Creator creator) {
        return data.readInt() == 0 ? null : creator.createFromParcel(data);
    }

    /** Refuses data the reader left unread. */
    public static void checkFullyRead(Parcel data) {
        int left = data.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
