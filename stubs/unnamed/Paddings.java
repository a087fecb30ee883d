// Stand-in for Compose foundation's padding modifier under StatusBannerKt's name (see PaddingKt).
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static ComposeModifier withPadding(Object modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    /** PaddingValues(start, top, end, bottom) (mask: the defaulted sides, 0 each). */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return new PaddingValues((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static ComposeModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with the defaulted sides (mask) at 0. */
    public static ComposeModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** padding(horizontal, vertical). */
    public static ComposeModifier padding(Object modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) under CallScreenKt's name. */
    public static ComposeModifier symmetric(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding$default under CallScreenKt's name. */
    public static ComposeModifier edges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding$default(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) in Kotlin's $default form: mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    public static ComposeModifier padding$default(Object modifier, float start, float top, float end, float bottom, int mask) {
        return withPadding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }
}
