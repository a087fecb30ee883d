// Stand-in for Material's standard icon button tokens under LiveFullKt's name: the colour roles of
// the container and content, enabled and disabled, and the disabled alphas.
package unnamed;

public final class IconButtonTokens {
    public static final ColorRole containerColor = ColorRole.Surface;
    public static final ColorRole contentColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledContainerColor = ColorRole.Surface;
    public static final ColorRole disabledContentColor = ColorRole.OnSurface;
    public static final float disabledContainerAlpha = 0.0F;
    public static final float disabledContentAlpha = 0.38F;

    private IconButtonTokens() {
    }
}
