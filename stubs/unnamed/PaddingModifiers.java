package unnamed;

/**
 * Stand-in: Compose UI's padding modifiers under another name (see ModifierElement); other members of this name belong
 * to their callers' owners.
 */
public final class PaddingModifiers {

    private PaddingModifiers() {
    }

    /** PaddingValues(horizontal, vertical) as its caller passes it: vertical stays at its default 0, bit 1 of mask drops horizontal. */
    public static PaddingValuesImpl build(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        return new PaddingValuesImpl(h, 0.0f, h, 0.0f);
    }

    public static ComposeModifier alignPadding(Object base, Object... values) {
        return ModifierElement.on(base, "alignPadding", values);
    }

    public static ComposeModifier gainPadding(Object base, Object... values) {
        return ModifierElement.on(base, "gainPadding", values);
    }

    public static ComposeModifier insetPadding(Object base, Object... values) {
        return ModifierElement.on(base, "insetPadding", values);
    }

    /** padding(start, top, end, bottom) with a default mask (StatusBannerContent 2). */
    public static ComposeModifier k(Object base, Object... values) {
        return ModifierElement.on(base, "padding", values);
    }

    public static ComposeModifier padding(Object base, Object... values) {
        return ModifierElement.on(base, "padding", values);
    }

    public static ComposeModifier paddingEach(Object base, Object... values) {
        return ModifierElement.on(base, "paddingEach", values);
    }

    public static ComposeModifier paddingEachDefault(Object base, Object... values) {
        return ModifierElement.on(base, "paddingEachDefault", values);
    }

    public static ComposeModifier paddingEdges(Object base, Object... values) {
        return ModifierElement.on(base, "paddingEdges", values);
    }

    public static ComposeModifier paddingLtrb(Object base, Object... values) {
        return ModifierElement.on(base, "paddingLtrb", values);
    }

    public static ComposeModifier paddingModifier(Object base, Object... values) {
        return ModifierElement.on(base, "paddingModifier", values);
    }

    public static ComposeModifier paddingOf(Object base, Object... values) {
        return ModifierElement.on(base, "paddingOf", values);
    }

    public static ComposeModifier paddingStart(Object base, Object... values) {
        return ModifierElement.on(base, "paddingStart", values);
    }

    public static ComposeModifier paddingSymmetric(Object base, Object... values) {
        return ModifierElement.on(base, "paddingSymmetric", values);
    }

    public static ComposeModifier paddingSymmetricDefault(Object base, Object... values) {
        return ModifierElement.on(base, "paddingSymmetricDefault", values);
    }

    public static ComposeModifier paddingWithDefaults(Object base, Object... values) {
        return ModifierElement.on(base, "paddingWithDefaults", values);
    }

    public static ComposeModifier withPadding(Object base, Object... values) {
        return ModifierElement.on(base, "withPadding", values);
    }

    /** PaddingValues(start, top, end, bottom); each set bit of defaults (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public static PaddingValuesImpl paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new PaddingValuesImpl((defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    /** padding(PaddingValues) under a short name (TripleSlotLayout). */
    public static ComposeModifier f(Object base, Object... values) {
        return ModifierElement.on(base, "padding", values);
    }

    /** padding(start, top, end, bottom) under a short name. */
    public static ComposeModifier j(Object base, float start, float top, float end, float bottom) {
        return ModifierElement.on(base, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) of a modifier; each set bit of defaults (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public static ComposeModifier paddingValues(Object base, float start, float top, float end, float bottom, int defaults) {
        return ModifierElement.on(base, "padding", (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }
}
