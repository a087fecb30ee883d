// Stand-in for a callback kept stable across compositions under AppearanceComposables' name (see
// ComposeFunctionFactory).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObjectFunctionFactory {
    private ObjectFunctionFactory() {
    }

    public static Function0 rememberFunction(Function0 function, k52 composer, int changed) {
        return ComposeFunctionFactory.rememberCallback(function, composer, changed);
    }
}
