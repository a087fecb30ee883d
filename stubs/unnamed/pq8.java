// Stand-in for Compose foundation's Modifier.offset(x, y) (dp) under a short name: kept on the
// chain as an "offset" element; c takes the defaults mask of the arguments not given (bit 1: x,
// bit 2: y, which are then 0).
package unnamed;

public final class pq8 {
    private pq8() {
    }

    public static ComposeModifier b(Object modifier, float x, float y) {
        return ModifierElement.on(modifier, "offset", x, y);
    }

    public static ComposeModifier c(Object modifier, float x, float y, int defaults) {
        return b(modifier, (defaults & 1) != 0 ? 0.0F : x, (defaults & 2) != 0 ? 0.0F : y);
    }
}
