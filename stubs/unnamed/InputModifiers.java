// Stand-in for Compose UI's semantics modifier under StatusBannerKt's name (see Semantics).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InputModifiers {
    private InputModifiers() {
    }

    public static ComposeModifier createInput(Object modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
