// Stand-in for Compose foundation's drag orientation (Orientation with reverseDirection): toAxis
// takes a position's (x, y float bits packed) component on the drag axis, applyDirection turns
// the value round when the direction is reversed.
package unnamed;

public final class AxisMapper {
    public final boolean vertical;
    public final boolean reverseDirection;

    public AxisMapper(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    public float toAxis(long position) {
        return Float.intBitsToFloat(vertical ? (int) (position & 0xffffffffL) : (int) (position >> 32));
    }

    public float applyDirection(float value) {
        return reverseDirection ? -value : value;
    }
}
