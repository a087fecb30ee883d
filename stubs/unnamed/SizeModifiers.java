package unnamed;

/**
 * Stand-in: Compose UI's size, fill and alpha modifiers under another name (see ModifierElement); other members of this name belong
 * to their callers' owners.
 */
public final class SizeModifiers {
    /**
     * Compose's fillMaxWidth, fillMaxHeight and fillMaxSize are functions taking a fraction that
     * defaults to 1; here each is a fixed element with no fraction.
     */
    public static final ModifierElement FILL_MAX_WIDTH = new ModifierElement("FILL_MAX_WIDTH");
    public static final ModifierElement FILL_WIDTH = new ModifierElement("FILL_WIDTH");
    public static final ModifierElement fillMaxHeight = new ModifierElement("fillMaxHeight");
    public static final ModifierElement fillMaxSize = new ModifierElement("fillMaxSize");
    public static final ModifierElement fillMaxWidth = new ModifierElement("fillMaxWidth");

    private SizeModifiers() {
    }

    /**
     * Compose's alpha and size modifiers take typed Float or Dp arguments; these accept any values
     * and hand them on as given.
     */
    public static ComposeModifier alpha(Object base, Object... values) {
        return ModifierElement.on(base, "alpha", values);
    }

    public static ComposeModifier height(Object base, Object... values) {
        return ModifierElement.on(base, "height", values);
    }

    public static ComposeModifier heightIn(Object base, Object... values) {
        return ModifierElement.on(base, "heightIn", values);
    }

    public static ComposeModifier requiredSize(Object base, Object... values) {
        return ModifierElement.on(base, "requiredSize", values);
    }

    public static ComposeModifier size(Object base, Object... values) {
        return ModifierElement.on(base, "size", values);
    }

    public static ComposeModifier sizeInWithDefaults(Object base, Object... values) {
        return ModifierElement.on(base, "sizeInWithDefaults", values);
    }

    public static ComposeModifier width(Object base, Object... values) {
        return ModifierElement.on(base, "width", values);
    }

    public static ComposeModifier wrapHeight(Object base, Object... values) {
        return ModifierElement.on(base, "wrapHeight", values);
    }
}
