// Stand-in for Compose foundation's BoxScope under the name OptionsKt uses: alignedBox is
// Modifier.align(alignment) inside a box (a chain element).
package unnamed;

public final class BoxModifiers {
    public static final BoxModifiers INSTANCE = new BoxModifiers();

    private BoxModifiers() {
    }

    public ComposeModifier alignedBox(Object modifier, Object alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }
}
