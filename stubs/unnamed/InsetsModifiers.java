// Stand-in for Compose foundation-layout's windowInsetsPadding modifier (not on the class path).
package unnamed;

/** windowInsetsPadding: the insets kept in the node's modifier chain (nothing is measured from it). */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static ComposeModifier windowInsetsPadding(Object base, WindowInsets insets) {
        return ModifierElement.on(base, "windowInsetsPadding", insets);
    }
}
