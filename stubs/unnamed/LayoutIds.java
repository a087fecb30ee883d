// Stand-in for Compose UI's Modifier.layoutId: the id kept as an element of the chain.
package unnamed;

public final class LayoutIds {
    private LayoutIds() {
    }

    public static ComposeModifier layoutId(Object base, Object layoutId) {
        return ModifierElement.on(base, "layoutId", layoutId);
    }
}
