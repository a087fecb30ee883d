// Stand-in for Compose foundation's BoxScope under the name OptionsKt uses: alignedBox is
// Modifier.align(alignment) inside a box (a chain element).
package unnamed;

public final class BoxModifiers {
    public static final BoxModifiers INSTANCE = new BoxModifiers();
    public static final BoxModifiers instance = INSTANCE;

    private BoxModifiers() {
    }

    public ComposeModifier alignedBox(Object modifier, Object alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }

    /** BoxScope.align under ComposeScreenRenderer's name. */
    public ComposeModifier align(Object modifier, Object alignment) {
        return alignedBox(modifier, alignment);
    }
}
