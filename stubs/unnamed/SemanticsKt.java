// Stand-in: Compose UI's semantics modifier under another name (see Semantics).
package unnamed;

public final class SemanticsKt {
    private SemanticsKt() {
    }

    public static ComposeModifier semantics(Object modifier, boolean mergeDescendants, Object block) {
        return Semantics.semantics(modifier, mergeDescendants, block);
    }
}
