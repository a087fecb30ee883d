// Stand-in for Compose foundation-layout's size modifiers under CallActionsKt's name (kept in the modifier chain; nothing is measured).
package unnamed;

public final class DimensionModifiers {
    public static final ModifierElement fillMaxWidth = new ModifierElement("fillMaxWidth", 1.0F);
    public static final ModifierElement fillMaxSize = new ModifierElement("fillMaxSize", 1.0F);

    private DimensionModifiers() {
    }

    public static ComposeModifier size(Object base, float size) {
        return ModifierElement.on(base, "size", size, size);
    }

    /** heightIn(min, max); mask bit 1 leaves max unspecified. */
    public static ComposeModifier heightIn(Object base, float min, float max, int mask) {
        return ModifierElement.on(base, "heightIn", min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
