// Stand-in for Material's icon toggle button colour tokens: the roles of container and content,
// and of the disabled ones with their opacity.
package unnamed;

public final class ToggleTokens {
    public static final ColorRole CONTAINER = ColorRole.SurfaceContainer, CONTENT = ColorRole.OnSurfaceVariant;
    public static final ColorRole DISABLED_CONTAINER = ColorRole.OnSurface, DISABLED_CONTENT = ColorRole.OnSurface;
    public static final float DISABLED_CONTAINER_ALPHA = 0.12f, DISABLED_CONTENT_ALPHA = 0.38f;

    private ToggleTokens() {
    }
}
