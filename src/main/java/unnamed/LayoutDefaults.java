package unnamed;

/**
 * Layout constants. The padding holds 12 in its first and third slots.
 */
public abstract class LayoutDefaults {
    public static final float DefaultSpacing = BlurOverlay.VALUE;
    public static final vh4 DefaultContentPadding = new vh4(12.0F, 0.0F, 12.0F, 0.0F);

    /**
     * The dial pad layout's box (ComposeSwitchLambda 0): modifier wrapping its content at alignment,
     * unbounded when asked (Compose's wrapContentSize).
     */
    public static ComposeModifier fillBox(Object modifier, Object alignment, boolean unbounded) {
        return ModifierElement.on(modifier, "wrapContentSize", alignment, unbounded);
    }

    /** The alignment the dial pad layout wraps its content at: centred. */
    public static Object rememberAlignment(k52 composer) {
        return Alignments.Center;
    }
}
