/*
 * Holds four ints and two booleans and writes them to a Parcel as five numbered fields, each
 * preceded by an sa9.i(dest, index, 4) call with indexes 1 to 5. CREATOR is a vt7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags extends u0 {

    public static final Parcelable.Creator<ParcelableFlags> CREATOR;
    public final int first;
    public final boolean second;
    public final boolean third;
    public final int fourth;
    public final int fifth;

    public ParcelableFlags(int width, boolean beam, boolean bin, int group, int index) {
        this.first = width;
        this.second = beam;
        this.third = bin;
        this.fourth = group;
        this.fifth = index;
    }

    @Override
    public void writeToParcel(Parcel dest, int passProgress) {
        // The position returned by sa9.j is handed to sa9.k after the last field, so every field
        // write has to stay between those two calls.
        int start = sa9.j(dest, 20293);
        sa9.i(dest, 1, 4);
        dest.writeInt(this.first);
        sa9.i(dest, 2, 4);
        // Booleans are written as ints, 1 for true and 0 for false, in the same order as the
        // constructor arguments.
        dest.writeInt(this.second ? 1 : 0);
        sa9.i(dest, 3, 4);
        dest.writeInt(this.third ? 1 : 0);
        sa9.i(dest, 4, 4);
        dest.writeInt(this.fourth);
        sa9.i(dest, 5, 4);
        dest.writeInt(this.fifth);
        sa9.k(dest, start);
    }

    static {
        CREATOR = new vt7((byte) 1);
    }
}
