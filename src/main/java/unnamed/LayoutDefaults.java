package unnamed;

/**
 * Layout constants. The padding holds 12 in its first and third slots.
 */
public abstract class LayoutDefaults {
    public static final float DefaultSpacing = BlurOverlay.VALUE;
    public static final vh4 DefaultContentPadding = new vh4(12.0F, 0.0F, 12.0F, 0.0F);
}
