// Stand-in for Compose foundation's size and fill modifiers under LiveFullKt's name (see ModifierElement).
package unnamed;

public final class SizeKt {
    public static final ModifierElement fillWidth = PaddingFactory.fillMaxWidth;
    public static final ModifierElement fillSize = PaddingFactory.fillMaxSize;

    private SizeKt() {
    }

    public static ComposeModifier width(Object modifier, float width) {
        return ModifierElement.on(modifier, "width", width);
    }

    public static ComposeModifier height(Object modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
    }

    public static ComposeModifier size(Object modifier, float size) {
        return ModifierElement.on(modifier, "size", size);
    }

    /** defaultMinSize: bit 1 of mask no minimum width given, bit 2 no minimum height (unspecified: NaN). */
    public static ComposeModifier minSizeWithDefaults(Object modifier, float minWidth, float minHeight, int mask) {
        return ModifierElement.on(modifier, "defaultMinSize", (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight);
    }
}
