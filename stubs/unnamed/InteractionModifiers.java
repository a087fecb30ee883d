// Stand-in: Compose UI's semantics and clearAndSetSemantics modifiers under TranslatorComponents'
// name (see SemanticsModifiers).
package unnamed;

public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static ComposeModifier semantics(Object modifier, boolean mergeDescendants, Object block) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, block);
    }

    public static ComposeModifier clearAndSetSemantics(Object modifier, Object block) {
        return SemanticsModifiers.clearAndSetSemantics(modifier, block);
    }
}
