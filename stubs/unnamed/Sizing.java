// Stand-in for Compose foundation's size modifiers under DeviceStatusUi's name (fillMaxWidth, height, heightIn, size, width; see ModifierElement).
package unnamed;

public final class Sizing {
    public static final ComposeModifier fillWidth = ModifierElement.on(ModifierCompanion.INSTANCE, "fillMaxWidth", 1.0f);

    private Sizing() {
    }

    public static ComposeModifier height(Object modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
    }

    /** Bit 1 of mask: no minimum given, bit 2: no maximum given (unspecified, NaN). */
    public static ComposeModifier heightIn(Object modifier, float min, float max, int mask) {
        return ModifierElement.on(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static ComposeModifier size(Object modifier, float size) {
        return ModifierElement.on(modifier, "size", size);
    }

    public static ComposeModifier width(Object modifier, float width) {
        return ModifierElement.on(modifier, "width", width);
    }
}
