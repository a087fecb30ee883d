// Stand-in for Compose foundation's Modifier.indication(interactionSource, indication) under the
// name OptionsKt calls (a chain element).
package unnamed;

public final class Weights {
    private Weights() {
    }

    public static ComposeModifier weight(Object modifier, Object interactionSource, Object indication) {
        return ModifierChains.composed(modifier, interactionSource, indication);
    }
}
