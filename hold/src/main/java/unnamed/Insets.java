// Stand-in for Compose foundation's WindowInsets.Companion.systemBars (current) under CallUiUtils' name:
// the view's insets controller's system bars (ComposeHelpersKt.rememberWindowInsetsController), held as
// the padding ModifierPadding applies.
package unnamed;

public final class Insets {
    private Insets() {
    }

    public static InsetsHolder current(k52 composer) {
        return new InsetsHolder(ComposeHelpersKt.rememberWindowInsetsController((ComposeContext) composer).insets);
    }
}
