package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The console row of ComposableLambda3 10 (guess: the tree shows only its call): a toggle that
 * turns the visualisation on or off (its current value is the first state's, true when it yields
 * true) and a button for the action. The second state is not shown.
 */
public final class ub0 {
    private ub0() {
    }

    public static void b(rh4 scope, il3 visualization, il3 secondState, Function1 onVisualizationToggled,
            Function0 onAction, Object modifier, boolean compact, Object colors, k52 composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1905183424);
        boolean on = Boolean.TRUE.equals(visualization.invoke());
        button(() -> onVisualizationToggled.invoke(!on), on ? "Hide visualization" : "Show visualization", composer);
        button(onAction, "Action", composer);
        composer.endReplaceGroup(false);
    }

    private static void button(Function0 onClick, String label, k52 composer) {
        v79.e(onClick, null, true, null, null, null, (Function2) (c, ignored) -> {
            yz6.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k52) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
