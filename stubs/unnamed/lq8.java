// Stand-in for Compose UI's combineAsVirtualLayouts (a) and nestedScroll (b) under a short name: a is one content that composes
// each slot in order.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class lq8 {
    private lq8() {
    }

    public static cm0 a(List slots) {
        return new cm0(-1953651383, false, (Function2) (composer, changed) -> {
            for (Object slot : slots) {
                ((Function2) slot).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** Modifier.nestedScroll(connection): kept on the chain. */
    public static xy3 b(Object modifier, Object connection) {
        return ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "nestedScroll", connection);
    }
}
