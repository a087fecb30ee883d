// Stand-in for the Compose runtime's rememberSaveable under CallScreensKt2's and CallUiUtils' names (see ComposeRuntime.rememberSaveable).
package unnamed;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, k52 composer, int changed) {
        return ComposeRuntime.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object remember(Object[] inputs, Object init, k52 composer, int changed) {
        return ComposeRuntime.rememberSaveable(inputs, init, composer, changed);
    }
}
