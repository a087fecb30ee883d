/*
 * Parcelable holder of a label string and an int session id, written as field 2 (the int) and
 * field 3 (the string); CREATOR is SwitchingParcelCreator variant 28.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelledId extends LatLngBase {
    public static final Parcelable.Creator<LabelledId> CREATOR = new SwitchingParcelCreator((byte) 28);
    public String label;
    public int sessionId;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // finishHeader needs the position beginHeader returns, so every field write must sit
        // between the two calls.
        int beginHeader = ParcelWriter.beginHeader(out, 20293);
        int i = this.sessionId;
        ParcelWriter.writeCompactHeader(out, 2, 4);
        out.writeInt(i);
        ParcelWriter.writeString(out, 3, this.label);
        ParcelWriter.finishHeader(out, beginHeader);
    }
}
