// Stand-in for Material's IconButtonDefaults toggle colours when checked: the given container and
// content colours, and the disabled ones at the tokens' opacity.
package unnamed;

public final class ToggleStyles {
    private ToggleStyles() {
    }

    public static ToggleColors checked(long container, long content, k52 composer) {
        return new ToggleColors(container, content, ColorTokens.copyAlpha(content, ToggleTokens.DISABLED_CONTAINER_ALPHA),
                ColorTokens.copyAlpha(content, ToggleTokens.DISABLED_CONTENT_ALPHA));
    }
}
