/*
 * Each modifier method hands its base and its arguments, unread, to ModifierElement.on under a
 * fixed name, and paddingValues builds its PaddingValuesImpl with only the mask applied; neither
 * checks a value itself, unlike Compose's padding modifier and PaddingValues, which reject a
 * negative padding.
 */
package unnamed;

/**
 * Stand-in: Compose UI's padding, size and fill modifiers under another name (see ModifierElement); other members of this name belong
 * to their callers' owners.
 */
public final class PaddingFactory {
    public static final ModifierElement EMPTY = new ModifierElement("EMPTY");
    /** The wrap-content-to-the-start element ComposeSwitchLambda 0 adds after its size bound. */
    public static final ModifierElement Start = new ModifierElement("Start");
    public static final ModifierElement BASE = new ModifierElement("BASE");
    public static final ModifierElement DEFAULT = new ModifierElement("DEFAULT");
    /** fillMaxSize as CallScreenKt's meetings list takes it. */
    public static final ContentColor DEFAULT_COLOR = new ContentColor("fillMaxSize");
    public static final ModifierElement INSTANCE = new ModifierElement("INSTANCE");
    public static final ModifierElement a = new ModifierElement("a");
    public static final ModifierElement FILL = new ModifierElement("FILL");
    public static final ModifierElement FILL_WIDTH = new ModifierElement("FILL_WIDTH");
    public static final ModifierElement FillMaxWidth = new ModifierElement("FillMaxWidth");
    public static final ModifierElement fillMaxSize = new ModifierElement("fillMaxSize");
    public static final ModifierElement fillMaxWidth = new ModifierElement("fillMaxWidth");
    public static final ModifierElement fillSize = new ModifierElement("fillSize");
    public static final ModifierElement fillWidth = new ModifierElement("fillWidth");
    public static final ModifierElement fullWidth = fillMaxWidth;
    public static final ModifierElement pointerFilter = new ModifierElement("pointerFilter");

    private PaddingFactory() {
    }

    /** Compose foundation's PaddingValues(start, top, end, bottom): bit i of mask leaves side i at 0. */
    public static PaddingValuesImpl paddingValues(float start, float top, float end, float bottom, int mask) {
        return new PaddingValuesImpl((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static ComposeModifier e(Object base, Object... values) {
        return ModifierElement.on(base, "e", values);
    }

    public static ComposeModifier i(Object base, Object... values) {
        return ModifierElement.on(base, "i", values);
    }

    public static ComposeModifier heightRange(Object base, Object... values) {
        return ModifierElement.on(base, "heightIn", values);
    }

    public static ComposeModifier widthRange(Object base, Object... values) {
        return ModifierElement.on(base, "widthIn", values);
    }

    public static ComposeModifier all(Object base, Object... values) {
        return ModifierElement.on(base, "all", values);
    }

    public static ComposeModifier forModifier(Object base, Object... values) {
        return ModifierElement.on(base, "forModifier", values);
    }

    public static ComposeModifier fullWidth(Object base, Object... values) {
        return ModifierElement.on(base, "fullWidth", values);
    }

    public static ComposeModifier height(Object base, Object... values) {
        return ModifierElement.on(base, "height", values);
    }

    public static ComposeModifier heightIn(Object base, Object... values) {
        return ModifierElement.on(base, "heightIn", values);
    }

    public static ComposeModifier heightInDefault(Object base, Object... values) {
        return ModifierElement.on(base, "heightInDefault", values);
    }

    public static ComposeModifier offset(Object base, Object... values) {
        return ModifierElement.on(base, "offset", values);
    }

    public static ComposeModifier padded(Object base, Object... values) {
        return ModifierElement.on(base, "padded", values);
    }

    public static ComposeModifier padding(Object base, Object... values) {
        return ModifierElement.on(base, "padding", values);
    }

    public static ComposeModifier paddingAll(Object base, Object... values) {
        return ModifierElement.on(base, "paddingAll", values);
    }

    public static ComposeModifier paddingBottom(Object base, Object... values) {
        return ModifierElement.on(base, "paddingBottom", values);
    }

    public static ComposeModifier paddingModifier(Object base, Object... values) {
        return ModifierElement.on(base, "paddingModifier", values);
    }

    public static ComposeModifier paddingSides(Object base, Object... values) {
        return ModifierElement.on(base, "paddingSides", values);
    }

    public static ComposeModifier paddingStartEnd(Object base, Object... values) {
        return ModifierElement.on(base, "paddingStartEnd", values);
    }

    public static ComposeModifier paddingWithDefaults(Object base, Object... values) {
        return ModifierElement.on(base, "paddingWithDefaults", values);
    }

    public static ComposeModifier paddingWithMask(Object base, Object... values) {
        return ModifierElement.on(base, "paddingWithMask", values);
    }

    public static ComposeModifier size(Object base, Object... values) {
        return ModifierElement.on(base, "size", values);
    }

    public static ComposeModifier sizeIn(Object base, Object... values) {
        return ModifierElement.on(base, "sizeIn", values);
    }

    public static ComposeModifier sized(Object base, Object... values) {
        return ModifierElement.on(base, "sized", values);
    }

    public static ComposeModifier spacerModifier(Object base, Object... values) {
        return ModifierElement.on(base, "spacerModifier", values);
    }

    public static ComposeModifier symmetricPadding(Object base, Object... values) {
        return ModifierElement.on(base, "symmetricPadding", values);
    }

    public static ComposeModifier width(Object base, Object... values) {
        return ModifierElement.on(base, "width", values);
    }

    public static ComposeModifier widthIn(Object base, Object... values) {
        return ModifierElement.on(base, "widthIn", values);
    }

    public static ComposeModifier widthModifier(Object base, Object... values) {
        return ModifierElement.on(base, "widthModifier", values);
    }

    public static ComposeModifier vertical(Object base, Object... values) {
        return ModifierElement.on(base, "vertical", values);
    }
}
