package unnamed;

/**
 * Stand-in for Compose UI's touch bounds expansion: how far a node's touch area reaches past each
 * side, in pixels, packed 16 bits each (left highest, bottom lowest).
 */
public final class Padding {
    private Padding() {
    }

    /** Compose foundation's padding modifier (start, top, end, bottom in dp) under DeviceStatusUi's name. */
    public static ComposeModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return ModifierElement.on(modifier, "padding", start, top, end, bottom);
    }

    /** The same with defaults: a set bit i of mask means side i was not given (0). */
    public static ComposeModifier paddingDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static long of(int left, int top, int right, int bottom) {
        return (long) (left & 0xffff) << 48 | (long) (top & 0xffff) << 32 | (long) (right & 0xffff) << 16 | bottom & 0xffff;
    }
}
