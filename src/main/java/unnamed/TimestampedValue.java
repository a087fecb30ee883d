/*
 * Keeps one value with a timestamp. copyFrom takes another record's value, copy stamps a new
 * record with the current registry id, and withTimestamp uses a given one, all reusing the same
 * value reference.
 */
package unnamed;

public final class TimestampedValue extends TimestampBase {
    public Object value;

    public TimestampedValue(long timestamp, Object value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void copyFrom(TimestampBase other) {
        this.value = ((TimestampedValue) other).value;
    }

    @Override
    public final TimestampBase copy() {
        return new TimestampedValue(SnapshotRegistry.current().getId(), this.value);
    }

    @Override
    public final TimestampBase withTimestamp(long timestamp) {
        return new TimestampedValue(timestamp, this.value);
    }
}
