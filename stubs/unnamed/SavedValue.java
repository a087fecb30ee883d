// Stand-in for AndroidX activity's ActivityResult: a raw result (value: the data, index: the result
// code) kept in a registry's saved bundle.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedValue implements Parcelable {
    public final Object value;
    public final int index;

    public SavedValue(Object value, int index) {
        this.value = value;
        this.index = index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeValue(value);
    }

    public static final Creator<SavedValue> CREATOR = new Creator<SavedValue>() {
        @Override
        public SavedValue createFromParcel(Parcel source) {
            int index = source.readInt();
            return new SavedValue(source.readValue(SavedValue.class.getClassLoader()), index);
        }

        @Override
        public SavedValue[] newArray(int size) {
            return new SavedValue[size];
        }
    };
}
