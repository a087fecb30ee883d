// Stand-in for Compose foundation's Modifier.windowInsetsPadding under CallUiUtils' name: an element
// holding the insets on the modifier.
package unnamed;

public final class ModifierPadding {
    private ModifierPadding() {
    }

    public static ComposeModifier apply(Object modifier, Object insets) {
        return ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "windowInsetsPadding", insets);
    }
}
