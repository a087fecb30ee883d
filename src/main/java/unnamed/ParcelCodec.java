package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelCodec {
    /** Writes the binder behind the interface, or null for a null interface. */
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
