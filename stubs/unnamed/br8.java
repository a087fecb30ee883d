package unnamed;

/**
 * Stand-in: Compose UI's padding modifiers under a short name (see ModifierElement); other members of this name belong to their callers'
 * owners.
 */
public final class br8 {

    private br8() {
    }

    /** Modifier.padding(paddingValues). */
    public static ComposeModifier f(Object base, Object... values) {
        return ModifierElement.on(base, "padding", values);
    }

    public static ComposeModifier g(Object base, Object... values) {
        return ModifierElement.on(base, "g", values);
    }

    public static ComposeModifier h(Object base, Object... values) {
        return ModifierElement.on(base, "h", values);
    }

    public static ComposeModifier i(Object base, Object... values) {
        return ModifierElement.on(base, "i", values);
    }

    public static ComposeModifier j(Object base, Object... values) {
        return ModifierElement.on(base, "j", values);
    }

    public static ComposeModifier k(Object base, Object... values) {
        return ModifierElement.on(base, "k", values);
    }

    /** PaddingValues(start, top, end, bottom) under a short name (bits of defaults: 0 dp). */
    public static vh4 b(float start, float top, float end, float bottom, int defaults) {
        return new vh4(start, top, end, bottom);
    }

    /** calculateStartPadding(padding, layoutDirection). */
    public static float e(rh4 padding, wx2 layoutDirection) {
        return padding.start(layoutDirection);
    }

    /** calculateEndPadding(padding, layoutDirection). */
    public static float d(rh4 padding, wx2 layoutDirection) {
        return padding.end(layoutDirection);
    }
}
