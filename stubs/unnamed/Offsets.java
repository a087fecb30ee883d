// Stand-in for Compose foundation's Modifier.offset(x, y) $default form (mask 2: y left at 0).
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static ComposeModifier offset(Object modifier, float x, float y, int mask) {
        return ModifierElement.on(modifier, "offset", x, (mask & 2) != 0 ? 0.0f : y);
    }
}
