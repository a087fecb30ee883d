// Stand-in for Compose UI's combineAsVirtualLayouts under a short name: one content that composes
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
}
