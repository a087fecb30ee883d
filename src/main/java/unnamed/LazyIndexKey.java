/*
 * Parcelable key that wraps one int index, with equality and hashing based only on that index.
 * writeToParcel stores just that int, so the CREATOR has to read back exactly one int to rebuild
 * an equal key; toString shows the index inside a DefaultLazyKey label.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyIndexKey implements Parcelable {
    public static final Parcelable.Creator<LazyIndexKey> CREATOR = new IndexKeyCreator((byte) 2);
    public final int index;

    public LazyIndexKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyIndexKey)) {
            return false;
        }
        return this.index == ((LazyIndexKey) other).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return ErrorCodeFormatKt.format(this.index, "DefaultLazyKey(index=", ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.index);
    }
}
