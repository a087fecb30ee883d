// Stand-in for Compose foundation's padding modifier under StatusBannerKt's name (see PaddingKt).
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static ComposeModifier withPadding(Object modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }
}
