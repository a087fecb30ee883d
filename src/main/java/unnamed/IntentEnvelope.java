/*
 * Parcelable wrapper carrying a single Intent, whose CREATOR is a ParcelCreator with selector 23.
 * writeToParcel writes the intent as field 1 between beginHeader (given 20293) and finishHeader.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentEnvelope extends LatLngBase {
    public static final Parcelable.Creator<IntentEnvelope> CREATOR = new ParcelCreator((byte) 23);
    public final Intent intent;

    public IntentEnvelope(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.intent, flags);
        // finishHeader takes the position beginHeader returned, so these two calls must bracket
        // every field write.
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
