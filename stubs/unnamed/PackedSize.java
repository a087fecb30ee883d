package unnamed;

/**
 * Stand-in for a Compose layout value: two 32-bit sizes packed in one long, the high half for the
 * horizontal axis and the low half for the vertical one, read along the given orientation.
 */
public final class PackedSize {
    public final Orientation orientation;
    public final long packed;

    public PackedSize(Orientation orientation, long packed) {
        this.orientation = orientation;
        this.packed = packed;
    }

    public long getPacked() {
        return this.packed;
    }
}
