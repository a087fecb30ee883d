/*
 * An immutable value holding live availability, whether the switch is on, and a trouble status. It
 * passes the switch state and status up to MediaInfo with the default media kind. Equality and
 * hashing use exactly the three constructor values. trouble is the same reference as status, so it
 * adds nothing to either.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LiveState extends MediaInfo {
    public final boolean available;
    public final boolean switchOn;
    public final TroubleState status;
    /** The status under the name the trigger panel reads it by. */
    public final TroubleState trouble;

    public LiveState(boolean available, boolean switchOn, TroubleState status) {
        super(switchOn, MediaKind.DEFAULT, status);
        this.available = available;
        this.switchOn = switchOn;
        this.status = status;
        this.trouble = status;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LiveState)) {
            return false;
        }

        // Checks the two booleans first because they are cheap; only then is the status compared.
        if(this.available != ((LiveState)other).available) {
            return false;
        }

        if(this.switchOn != ((LiveState)other).switchOn) {
            return false;
        }

        // Intrinsics.areEqual accepts null on either side, but hashCode below calls
        // status.hashCode, so status must be non-null there.
        return Intrinsics.areEqual(this.status, ((LiveState)other).status);
    }

    @Override
    public final int hashCode() {
        // The hash of available is multiplied by 31, combineBoolean then folds in switchOn, and
        // the status hash is added last.
        return this.status.hashCode() + HashUtil.combineBoolean(Boolean.hashCode(this.available) * 0x1F, 0x1F, this.switchOn);
    }

    @Override
    public final String toString() {
        return "LiveState(available=" + this.available + ", switchOn=" + this.switchOn + ", status=" + this.status + ")";
    }
}
