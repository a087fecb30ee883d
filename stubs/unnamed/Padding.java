package unnamed;

/**
 * Stand-in for Compose UI's touch bounds expansion: how far a node's touch area reaches past each
 * side, in pixels, packed 16 bits each (left highest, bottom lowest).
 */
public final class Padding {
    private Padding() {
    }

    public static long of(int left, int top, int right, int bottom) {
        return (long) (left & 0xffff) << 48 | (long) (top & 0xffff) << 32 | (long) (right & 0xffff) << 16 | bottom & 0xffff;
    }
}
