/*
 * A Parcelable pairing an int versionCode with a Payload. writeToParcel opens a header and writes
 * versionCode as field 1 and payload as field 2, each tagged with its field id, then closes the
 * header with the position it got back. CREATOR is a ParcelableCreator built with the byte 18.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.gms.Payload;

public final class TaggedParcelable extends LatLngBase {
   public static final Parcelable.Creator<TaggedParcelable> CREATOR = new ParcelableCreator((byte)18);
   public final int versionCode;
   public final Payload payload;

   public TaggedParcelable(int versionCode, Payload payload) {
      this.versionCode = versionCode;
      this.payload = payload;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginHeader(parcel, 20293);
      // The size 4 matches the four bytes that writeInt writes next.
      ParcelWriter.writeCompactHeader(parcel, 1, 4);
      parcel.writeInt(this.versionCode);
      ParcelWriter.writeParcelable(parcel, 2, this.payload, flags);
      // Uses the position returned by beginHeader, so it must come after every field write.
      ParcelWriter.finishHeader(parcel, header);
   }
}
