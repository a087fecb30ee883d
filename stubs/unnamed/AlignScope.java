// Stand-in for Compose foundation's BoxScope instance: align(alignment) puts the child's place in the
// box on its modifier chain as an "align" element.
package unnamed;

public final class AlignScope {
    public static final AlignScope INSTANCE = new AlignScope();
    public static final AlignScope instance = INSTANCE;

    private AlignScope() {
    }

    public ComposeModifier align(Object modifier, Object alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }
}
