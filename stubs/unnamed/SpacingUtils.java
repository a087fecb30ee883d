// Stand-in for Compose UI's combineAsVirtualLayouts under CallActionsKt's name: one composable that
// composes each slot in order.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacingUtils {
    private SpacingUtils() {
    }

    public static ComposableLambda combine(List slots) {
        return new ButtonContent(-1953651383, false, (Function2) (composer, changed) -> {
            for (Object slot : slots) {
                ((Function2) slot).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
