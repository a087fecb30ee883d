// Stand-in for Compose UI's semantics modifier under LiveFullKt's name (see Semantics).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static ComposeModifier semantics(Object modifier, Function1 properties) {
        return Semantics.semantics(modifier, false, properties);
    }

    public static ComposeModifier semanticsMerging(Object modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
