// Stand-in for Material's IconButtonDefaults.iconButtonColors(containerColor, contentColor) under
// LiveFullKt's name: the given pair, with the disabled pair at the usual alphas.
package unnamed;

public final class ButtonColorsFactory {
    private ButtonColorsFactory() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, k52 composer) {
        return new ButtonColors(containerColor, contentColor, ColorUtils.withAlpha(containerColor, IconButtonTokens.disabledContainerAlpha),
                ColorUtils.withAlpha(contentColor, IconButtonTokens.disabledContentAlpha));
    }
}
