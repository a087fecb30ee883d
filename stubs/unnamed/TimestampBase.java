// Stand-in: Compose runtime's snapshot StateRecord under the names TimestampedValue uses
// (copyFrom = assign, copy = create(), withTimestamp = create(snapshot id)); hands on to the real one.
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class TimestampBase extends StateRecord {
    public TimestampBase(long timestamp) {
        super(timestamp);
    }

    public abstract void copyFrom(TimestampBase other);

    public abstract TimestampBase copy();

    public abstract TimestampBase withTimestamp(long timestamp);

    @Override
    public final void assign(StateRecord value) {
        copyFrom((TimestampBase) value);
    }

    @Override
    public final StateRecord create() {
        return copy();
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return withTimestamp(snapshotId);
    }
}
