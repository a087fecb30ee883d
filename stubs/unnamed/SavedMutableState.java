// Stand-in for the Compose runtime's parcelable snapshot state (what rememberSaveable keeps of a mutableStateOf):
// a real snapshot MutableState with its policy, written to a parcel as the value, then the policy code.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class SavedMutableState implements MutableState, Parcelable {
    public static final Parcelable.Creator<SavedMutableState> CREATOR = new MutableStateCreator();

    public final StatePolicy policy;
    private final MutableState state;

    public SavedMutableState(Object value, StatePolicy policy) {
        this.policy = policy;
        this.state = SnapshotStateKt.mutableStateOf(value, policy.policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        parcel.writeInt(policy.code);
    }
}
