/*
 * Parcelable holding an int code and a boolean flag. Both are written inside one header-framed
 * block, each value after a compact header with its own number (1 for code, 2 for enabled) and 4,
 * the width of one int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BoolIntParcelable extends LatLngBase {

    public static final Parcelable.Creator<BoolIntParcelable> CREATOR = new BoolIntCreator((byte) 15);

    public final int code;

    public final boolean enabled;

    public BoolIntParcelable(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginHeader = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeCompactHeader(dest, 0x1, 0x4);
        dest.writeInt(this.code);
        ParcelWriter.writeCompactHeader(dest, 0x2, 0x4);
        // The boolean travels as an int: true writes 1, false writes 0.
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishHeader(dest, beginHeader);
    }
}
