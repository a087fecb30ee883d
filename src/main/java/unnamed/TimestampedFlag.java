/*
 * An immutable yk1 value that pairs a long timestamp with a boolean flag.
 */
package unnamed;

public final class TimestampedFlag extends yk1 {
    public final boolean enabled;
    public final long timestamp;

    public TimestampedFlag(long j, boolean z) {
        this.timestamp = j;
        this.enabled = z;
    }
}
