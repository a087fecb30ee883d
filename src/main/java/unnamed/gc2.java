package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of the app's parcelable enums, by kind: 18 CallAnnouncementMode (written as its name). */
public final class gc2 implements Parcelable.Creator {
    public final int kind;
    /** The fixed key that TaggedLambda 25 counts its holds under. */
    public static final gc2 t = new gc2((byte) 0);
    /** The equality policy AutofillComposables.ContentSlot gives its remembered holder (ml4 keeps it as given). */
    public static final gc2 q = new gc2((byte) 0);

    public gc2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 18:
                return CallAnnouncementMode.valueOf(parcel.readString());
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 18:
                return new CallAnnouncementMode[size];
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }
}
