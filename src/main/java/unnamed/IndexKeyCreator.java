package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back a LazyIndexKey (kind 2): its index is the one int it wrote.
 */
public final class IndexKeyCreator implements Parcelable.Creator {
    public final byte kind;

    public IndexKeyCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new LazyIndexKey(parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new LazyIndexKey[size];
    }
}
