/*
 * Parcelable container for a conversation's header, title and subtitle plus arrays of items,
 * links, tags and numbers. Each value is written as a numbered field inside one framed block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConversationPayload extends LatLngBase {
   /**
    * Android looks up this static CREATOR to rebuild instances from a parcel.
    */
   public static final Parcelable.Creator<ConversationPayload> CREATOR = new ParcelCreator((byte)7);
   public final PayloadHeader header;
   public final PayloadItem[] items;
   public final PayloadLink[] links;
   public final String subtitle;
   public final PayloadNumber[] numbers;
   public final String[] tags;
   public final String title;

   public ConversationPayload(PayloadHeader header, String title, String subtitle, PayloadItem[] items, PayloadLink[] links, String[] tags, PayloadNumber[] numbers) {
      this.header = header;
      this.title = title;
      this.subtitle = subtitle;
      this.items = items;
      this.links = links;
      this.tags = tags;
      this.numbers = numbers;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // finishHeader needs the position returned here, so every field write must sit between the
      // two calls, and field numbers 1 to 7 must match what the reader expects.
      int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeParcelable(parcel, 1, this.header, flags);
      ParcelWriter.writeString(parcel, 2, this.title);
      ParcelWriter.writeString(parcel, 3, this.subtitle);
      ParcelWriter.writeParcelableArray(parcel, 4, this.items, flags);
      ParcelWriter.writeParcelableArray(parcel, 5, this.links, flags);
      ParcelWriter.writeStringArray(parcel, 6, this.tags);
      ParcelWriter.writeParcelableArray(parcel, 7, this.numbers, flags);
      ParcelWriter.finishHeader(parcel, headerPosition);
   }
}
