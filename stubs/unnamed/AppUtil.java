// Stand-in: Compose UI's semantics modifier under another name (see Semantics).
package unnamed;

public final class AppUtil {
    private AppUtil() {
    }

    public static ComposeModifier withSemantics(Object modifier, boolean mergeDescendants, Object block) {
        return Semantics.semantics(modifier, mergeDescendants, block);
    }
}
