// Stand-in: Compose UI's semantics and clearAndSetSemantics modifiers under another name (see Semantics).
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ComposeModifier semantics(Object modifier, boolean mergeDescendants, Object block) {
        return Semantics.semantics(modifier, mergeDescendants, block);
    }

    /** semantics(mergeDescendants = false) as T9Keypad calls it. */
    public static ComposeModifier semantics(Object modifier, Object block) {
        return Semantics.semantics(modifier, false, block);
    }

    /** The node's own semantics replace its children's: a merged semantics element set by block. */
    public static ComposeModifier clearAndSetSemantics(Object modifier, Object block) {
        return ModifierElement.on(Semantics.semantics(modifier, true, block), "clearAndSetSemantics");
    }
}
