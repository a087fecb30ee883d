// Stand-in for Compose foundation-layout's navigationBarsPadding modifier under a short name (the
// insets are kept in the node's modifier chain; nothing is measured from them).
package unnamed;

public final class kx8 {
    private kx8() {
    }

    public static ComposeModifier c(Object modifier) {
        return ModifierElement.on(modifier, "navigationBarsPadding");
    }
}
