/*
 * A Parcelable value holding a name, an int versionNumber, a long versionCode and a
 * fully-rolled-out flag. getVersion picks the effective version, and equality, hashing and
 * toString compare or show that effective version rather than the raw fields. The parcel writes
 * the raw versionNumber as well as the effective version.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FeatureRollout extends LatLngBase {
    public static final Parcelable.Creator<FeatureRollout> CREATOR = new SafeParcelCreator((byte) 6);
    public final String name;
    public final int versionNumber;
    public final boolean isFullyRolledOut;
    public final long versionCode;

    public FeatureRollout(long versionCode, String name) {
        // Sets versionNumber to -1 and the flag to false, so getVersion reports versionCode
        // whatever its value.
        this(false, name, -1, versionCode);
    }

    public FeatureRollout(boolean isFullyRolledOut, String name, int versionNumber, long versionCode) {
        this.name = name;
        this.versionNumber = versionNumber;
        this.versionCode = versionCode;
        this.isFullyRolledOut = isFullyRolledOut;
    }

    public final long getVersion() {
        // A versionCode of -1 means the int is used instead. For example, number 7 with code -1
        // reports 7, while number 7 with code 12 reports 12.
        return this.versionCode == -1L ? ((long)this.versionNumber) : this.versionCode;
    }

    @Override
    public final boolean equals(Object object) {
        if(object instanceof FeatureRollout) {
            FeatureRollout featureRollout2 = (FeatureRollout)object;
            // Compares effective versions, so rollouts with different raw fields can be equal. For
            // example, (number 5, code -1) equals (number 0, code 5) when name and flag match.
            return zx8.b(this.name, featureRollout2.name) && this.getVersion() == featureRollout2.getVersion() && this.isFullyRolledOut == featureRollout2.isFullyRolledOut;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, this.getVersion(), this.isFullyRolledOut});
    }

    @Override
    public final String toString() {
        hw1 helper = new hw1(this);
        helper.p(this.name, "name");
        helper.p(this.getVersion(), "version");
        helper.p(this.isFullyRolledOut, "is_fully_rolled_out");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields 1 to 4 are written between beginHeader and finishHeader, and finishHeader is
        // given the value beginHeader returned. Each writeCompactHeader call gives the field id
        // and the byte width written next: 4 for int, 8 for long. Field 3 carries getVersion(),
        // not the raw versionCode.
        int size = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.name);
        ParcelWriter.writeCompactHeader(dest, 2, 4);
        dest.writeInt(this.versionNumber);
        long version = this.getVersion();
        ParcelWriter.writeCompactHeader(dest, 3, 8);
        dest.writeLong(version);
        ParcelWriter.writeCompactHeader(dest, 4, 4);
        dest.writeInt(this.isFullyRolledOut ? 1 : 0);
        ParcelWriter.finishHeader(dest, size);
    }
}
