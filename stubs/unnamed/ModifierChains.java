// Stand-in for Compose foundation's Modifier.indication(interactionSource, indication) under the
// name AudioRouteControls calls: a chain element.
package unnamed;

public final class ModifierChains {
    private ModifierChains() {
    }

    public static ComposeModifier composed(Object modifier, Object interactionSource, Object indication) {
        return ModifierElement.on(modifier, "indication", interactionSource, indication);
    }
}
