// Stand-in for Compose foundation's padding modifiers under LiveFullKt's name: the paddings stay on
// the chain as a "padding" element (see ModifierElement).
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ComposeModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return ModifierElement.on(modifier, "padding", start, top, end, bottom);
    }

    /** Bits 1, 2, 4 and 8 of mask: start, top, end, bottom not given (0). */
    public static ComposeModifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }
}
