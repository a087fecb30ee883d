// Stand-in for Compose foundation's WindowInsets.Companion.systemBars (current) under CallUiUtils' name:
// the view's insets controller's system bars (ComposeHelpersKt.rememberWindowInsetsController), held as
// the padding ModifierPadding applies. windowInsetsPadding is Modifier.windowInsetsPadding under
// ComposeSections' name (ModifierPadding.apply).
package unnamed;

public final class Insets {
    private Insets() {
    }

    public static InsetsHolder current(k52 composer) {
        return new InsetsHolder(ComposeHelpersKt.rememberWindowInsetsController((ComposeContext) composer).insets);
    }

    public static Modifier windowInsetsPadding(Object modifier, Object insets) {
        return ModifierPadding.apply(modifier, insets);
    }
}
