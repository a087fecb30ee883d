/*
 * Parcelable error record holding a tag, a message and an integer code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorDetail extends LatLngBase {
    public static final Parcelable.Creator<ErrorDetail> CREATOR = new ParcelCreator((byte) 3);
    public final String tag;

    public final String message;


    public final int code;

    /**
     * Writes a header, then the two strings as fields 1 and 2, then field 3 as a compact header of
     * size 4 followed by the int. finishHeader uses start to complete the header.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        int start = ParcelWriter.beginHeader(parcel, 20293);
        String str = this.tag;
        ParcelWriter.writeString(parcel, 1, str);

        String str2 = this.message;
        ParcelWriter.writeString(parcel, 2, str2);

        ParcelWriter.writeCompactHeader(parcel, 3, 4);
        parcel.writeInt(this.code);
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Takes the code first, then the tag, then the message.
     */
    public ErrorDetail(int i, String str, String str2) {
        this.tag = str;
        this.message = str2;
        this.code = i;
    }
}
