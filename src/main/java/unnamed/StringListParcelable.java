/*
 * A parcelable holding an optional string list and a tag. It is written as an outer header with
 * numbered fields: field 1 for the list, field 2 for the tag. CREATOR is the reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class StringListParcelable extends LatLngBase {
    public static final Parcelable.Creator<StringListParcelable> CREATOR = new ParcelCreator((byte) 17);
    public final List values;
    public final String tag;

    public StringListParcelable(String str, ArrayList arrayList) {
        this.values = arrayList;
        this.tag = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        List list = this.values;
        // A null list writes no field 1 header at all, so the list is simply absent when read
        // back.
        if (list != null) {
            int header2 = ParcelWriter.beginHeader(parcel, 1);
            parcel.writeStringList(list);
            ParcelWriter.finishHeader(parcel, header2);
        }
        ParcelWriter.writeString(parcel, 2, this.tag);
        // Closing the outer header after both fields lets the header record the total length
        // written.
        ParcelWriter.finishHeader(parcel, header);
    }
}
