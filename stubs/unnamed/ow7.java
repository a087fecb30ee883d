// Stand-in for Compose's rememberUpdatedState behind a remembered lambda under OnboardingScreensKt's
// short name: a stable callback calling the latest function given (see ComposeFunctionFactory).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ow7 {
    private ow7() {
    }

    public static Function0 a(Function0 function, k52 composer, int changed) {
        return ComposeFunctionFactory.rememberCallback(function, composer, changed);
    }
}
