// Stand-in for Compose foundation's WindowInsets value under CallUiUtils' name: padding is the insets
// source that windowInsetsPadding (ModifierPadding.apply) keeps on the modifier.
package unnamed;

public final class InsetsHolder {
    public final Object padding;

    public InsetsHolder(Object padding) {
        this.padding = padding;
    }
}
