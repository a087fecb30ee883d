// Stand-in for Compose UI's semantics modifier under ComposableLambda2's name: hands on to Semantics.
package unnamed;

public final class ComposeGestures {
    private ComposeGestures() {
    }

    public static ComposeModifier semantics(Object modifier, boolean mergeDescendants, Object block) {
        return Semantics.semantics(modifier, mergeDescendants, block);
    }
}
