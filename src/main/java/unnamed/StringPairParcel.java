/*
 * Parcelable holding two strings and an int code. writeToParcel writes them as fields 1, 2 and 3
 * between the sa9.j call and the sa9.k call, which receives the position that sa9.j returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcel extends u0 {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new mt8((byte) 15);
    public final String first;
    public final String second;
    public final int code;

    public StringPairParcel(int code, String first, String second) {
        this.first = first;
        this.second = second;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int pos = sa9.j(out, 20293);
        sa9.e(out, 1, this.first);
        sa9.e(out, 2, this.second);
        // Field 3 gets its header with size 4, the byte size of the int written right after it.
        sa9.i(out, 3, 4);
        out.writeInt(this.code);
        sa9.k(out, pos);
    }
}
